/*
 * Holds three TestTag objects (title, subtitle, delete button), each created once against the
 * INSTANCE singleton. Each tag is exposed under two getter names that return the same object.
 */
package app.ui;

public final class DeleteDialogTexts {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to
     * TestTag.Companion.create.
     */
    public static final DeleteDialogTexts INSTANCE = new DeleteDialogTexts();
    private static final TestTag title;

    static {
        TestTag create;
        TestTag create2;
        TestTag create3;
        TestTag.Companion companion = TestTag.Companion;
        create = TestTag.Companion.create(INSTANCE, "title", false);
        title = create;
        create2 = TestTag.Companion.create(INSTANCE, "subTitle", false);
        // Java allows this simple assignment to a static final field declared further down.
        subTitle = create2;
        create3 = TestTag.Companion.create(INSTANCE, "deleteBtn", false);
        deleteBtn = create3;
        int i = TestTag.DEFAULT_KEY;
    }
    private static final TestTag subTitle;
    private static final TestTag deleteBtn;

    private DeleteDialogTexts() {
    }

    public static TestTag getTitle() {
        return title;
    }

    public static TestTag getSubTitle() {
        return subTitle;
    }

    public static TestTag getDeleteBtn() {
        return deleteBtn;
    }

    /** The title's tag under DashboardFrapLayerKt's name for it. */
    public static TestTag getHeadingTag() {
        return title;
    }

    /** The message's tag under DashboardFrapLayerKt's name for it. */
    public static TestTag getMessageTag() {
        return subTitle;
    }

    /** The delete button's tag under DashboardFrapLayerKt's name for it. */
    public static TestTag getButtonTag() {
        return deleteBtn;
    }
}
