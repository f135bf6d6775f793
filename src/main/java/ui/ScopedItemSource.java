/*
 * Extends ItemSource with an index range, an item scope and a key-to-index map.
 */
package ui;

public interface ScopedItemSource extends ItemSource {
    IndexList getRange();

    ItemScope getScope();

    KeyIndexMap getKeyIndexMap();
}
