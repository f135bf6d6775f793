package app.ui;

/**
 * The app settings that the code reads through generated dispatchers (written for the build from
 * its callers, HistoryItem and the gift routes; the class is missing from the first commit). A
 * dispatcher call names the settings method by arithmetic on its keys, and the settings methods
 * are not in this tree: {@link #dispatch} resolves the call and refuses.
 */
public final class AppSettingsDAO {
    public static Object dispatch(int key, int seed, int keyOffset, int salt, Object[] args, int noise, int mask) {
        throw new UnsupportedOperationException("hidden settings call " + key + " is not in this tree");
    }
}
