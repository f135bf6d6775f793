/*
 * Holds five TestTag values, each created once in the static initializer against the single
 * CardSlots instance and exposed through its own static getter.
 */
package app.ui;

public final class CardSlots {
    /**
     * This field must stay above the static block. Static initializers run in textual order, and
     * every create call below receives this instance.
     */
    public static final CardSlots instance = new CardSlots();
    private static final TestTag checkBox;
    private static final TestTag container;
    private static final TestTag description;
    private static final TestTag errorMessage;
    private static final TestTag size;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        // Only the container tag passes false as the third argument; the other four pass true.
        container = TestTag.Factory.create(instance, "container", false);
        size = TestTag.Factory.create(instance, "size", true);
        description = TestTag.Factory.create(instance, "description", true);
        checkBox = TestTag.Factory.create(instance, "checkBox", true);
        errorMessage = TestTag.Factory.create(instance, "errorMessage", true);
        int stability = TestTag.STABILITY;
    }

    private CardSlots() {
    }

    public static TestTag getContainer() {
        return container;
    }

    public static TestTag getSize() {
        return size;
    }

    public static TestTag getDescription() {
        return description;
    }

    public static TestTag getCheckBox() {
        return checkBox;
    }

    public static TestTag getErrorMessage() {
        return errorMessage;
    }
}
