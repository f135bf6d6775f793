/*
 * Interface extending CursorJoiner that adds three getters, each of a different return type.
 */
package app.ui;

public interface CategoryProvider extends CursorJoiner {
    SharedLibraryInfo getSharedLibraryInfo();
    CharArrayReader getCharArrayReader();
    CursorWrapper getCursorWrapper();
}
