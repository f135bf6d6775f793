/*
 * Singleton holding two test tags, previousRoot and favoritesRoot, created once during class
 * initialization and returned by static getters.
 */
package app.ui;

public final class RootKeys {
    /**
     * Declared before the static block so that INSTANCE is non-null when passed to create.
     */
    public static final RootKeys INSTANCE = new RootKeys();
    private static final TestTag previousRoot;
    private static final TestTag favoritesRoot;

    private RootKeys() {
    }

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        previousRoot = TestTag.Factory.create(INSTANCE, "previousRoot", false);
        favoritesRoot = TestTag.Factory.create(INSTANCE, "favoritesRoot", false);
        int i = TestTag.BASE_ID;
    }

    public static TestTag previousRoot() {
        return previousRoot;
    }

    public static TestTag favoritesRoot() {
        return favoritesRoot;
    }
}
