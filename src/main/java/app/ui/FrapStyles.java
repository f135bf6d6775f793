/*
 * Keeps one instance that owns two test tags, made at class load by TestTag.Factory.create with
 * the names "bigFrap" and "miniFrap". Each getter returns that same TestTag object on every call.
 */
package app.ui;

public final class FrapStyles {
    public static final FrapStyles INSTANCE = new FrapStyles();
    private static final TestTag bigFrap;
    private static final TestTag miniFrap;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        bigFrap = TestTag.Factory.create(INSTANCE, "bigFrap", false);
        miniFrap = TestTag.Factory.create(INSTANCE, "miniFrap", false);
        int stability = TestTag.STABILITY;
    }

    private FrapStyles() {
    }

    public static TestTag getBigFrap() {
        return bigFrap;
    }

    public static TestTag getMiniFrap() {
        return miniFrap;
    }
}
