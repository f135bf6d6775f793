/*
 * Singleton holding two named TestTag flags, bigFrap and miniFrap, both created with true in the
 * static initializer and exposed through static getters.
 */
package app.ui;

public final class FrapFlags {
    public static final FrapFlags INSTANCE = new FrapFlags();
    private static final TestTag bigFrap;
    private static final TestTag miniFrap;

    private FrapFlags() {
    }

    static {
        TestTag.Factory factory = TestTag.factory;
        // Created once at class load, so every getter call returns the same instance.
        bigFrap = TestTag.Factory.create(INSTANCE, "bigFrap", true);
        miniFrap = TestTag.Factory.create(INSTANCE, "miniFrap", true);
        int i = TestTag.flagCount;
    }

    public static TestTag bigFrap() {
        return bigFrap;
    }

    public static TestTag miniFrap() {
        return miniFrap;
    }
}
