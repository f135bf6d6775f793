package app.ui;

/**
 * Implementations may return null, as NullResolver always does.
 */
interface StringResolver {
    String resolve(String first, String second);

    /** The app's string [id] (CardSelectorFragment's hint): as StringResources3 reads it. */
    static String getString(int id) {
        return StringResources3.getString(id);
    }
}
