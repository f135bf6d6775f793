/*
 * Supplies a log tag, the simple name of OrchestraCardRepository, computed once when the class
 * loads.
 */
package app.ui;

public final class LogTags {

    private final static String TAG = OrchestraCardRepository.class.getSimpleName();

    public static final String getTag() {
        return LogTags.TAG;
    }
}
