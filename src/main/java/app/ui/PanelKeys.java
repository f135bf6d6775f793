/*
 * Singleton holding five test tags (left, right, title, pickupDelivery, topLevel), each created
 * once during class initialization and returned by static getters, so every caller shares the same
 * instances.
 */
package app.ui;

public final class PanelKeys {
    /**
     * Must stay declared before the static block: static initializers run in textual order, so
     * moving it later would pass null to every create call.
     */
    public static final PanelKeys INSTANCE = new PanelKeys();
    private static final TestTag left;
    private static final TestTag right;
    private static final TestTag title;
    private static final TestTag pickupDelivery;
    private static final TestTag topLevel;

    private PanelKeys() {
    }

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        left = TestTag.Factory.create(INSTANCE, "left", false);
        right = TestTag.Factory.create(INSTANCE, "right", false);
        title = TestTag.Factory.create(INSTANCE, "title", false);
        pickupDelivery = TestTag.Factory.create(INSTANCE, "pickupDelivery", false);
        topLevel = TestTag.Factory.create(INSTANCE, "topLevel", false);
        ButtonStyles2 buttonStyles2 = ButtonStyles2.INSTANCE;
        int i = TestTag.BASE_ID;
    }

    public static TestTag left() {
        return left;
    }

    public static TestTag right() {
        return right;
    }

    public static TestTag title() {
        return title;
    }

    public static TestTag pickupDelivery() {
        return pickupDelivery;
    }

    public static TestTag topLevel() {
        return topLevel;
    }
}
