/*
 * A singleton that holds two test tags, "bigFrap" and "miniFrap". Both are created once in the
 * static initializer and exposed through static getters.
 */
package app.ui;

public final class FrapTypes {
    public static final FrapTypes INSTANCE = new FrapTypes();
    private static final TestTag bigFrapTag;
    private static final TestTag miniFrapTag;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        // INSTANCE is declared above the static block, so it is already assigned when it is passed
        // to create here.
        bigFrapTag = TestTag.Factory.create(INSTANCE, "bigFrap", true);
        miniFrapTag = TestTag.Factory.create(INSTANCE, "miniFrap", true);
        int stability = TestTag.stability;
    }

    private FrapTypes() {}

    public static TestTag getBigFrapTag() {
        return bigFrapTag;
    }

    public static TestTag getMiniFrapTag() {
        return miniFrapTag;
    }
}
