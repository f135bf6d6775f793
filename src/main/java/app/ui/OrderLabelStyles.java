/*
 * Holds the five test tags used by the order summary: the column container, its title, and the
 * address, instructions and estimated rows. Each tag is created once in the static initializer
 * with the singleton as owner and false as the third argument.
 */
package app.ui;

public final class OrderLabelStyles {
    public static final OrderLabelStyles INSTANCE = new OrderLabelStyles();
    private static final TestTag titleTag;
    private static final TestTag containerTag;
    private static final TestTag addressTag;
    private static final TestTag instructionsTag;
    private static final TestTag estimatedTag;

    private OrderLabelStyles() {
    }

    public static final TestTag getTitleTag() {
        return titleTag;
    }

    public static final TestTag getContainerTag() {
        return containerTag;
    }

    public static final TestTag getAddressTag() {
        return addressTag;
    }

    public static final TestTag getInstructionsTag() {
        return instructionsTag;
    }

    public static final TestTag getEstimatedTag() {
        return estimatedTag;
    }

    static {
        // INSTANCE is assigned before this block runs, because static initializers run in textual
        // order, so the owner passed below is never null.
        TestTag.Companion companion = TestTag.Companion;
        titleTag = TestTag.Companion.create(INSTANCE, "title", false);
        containerTag = TestTag.Companion.create(INSTANCE, "container", false);
        addressTag = TestTag.Companion.create(INSTANCE, "address", false);
        instructionsTag = TestTag.Companion.create(INSTANCE, "instructions", false);
        estimatedTag = TestTag.Companion.create(INSTANCE, "estimated", false);
        int stability = TestTag.STABILITY;
    }
}
