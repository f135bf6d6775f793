package app.ui;

public final class DeleteDialogTexts {
    /**
     * INSTANCE must stay declared above the static block because it is passed to create(). Moving
     * it below would pass null.
     */
    public static final DeleteDialogTexts INSTANCE = new DeleteDialogTexts();
    private static final StringResource title;

    static {
        StringResource create;
        StringResource create2;
        StringResource create3;
        StringResource.Companion companion = StringResource.Companion;
        // Final fields declared after this block may still be assigned here, but reading them here
        // would not compile.
        create = StringResource.Companion.create(INSTANCE, "title", false);
        title = create;
        create2 = StringResource.Companion.create(INSTANCE, "subTitle", false);
        subTitle = create2;
        create3 = StringResource.Companion.create(INSTANCE, "deleteBtn", false);
        deleteBtn = create3;
        int i = StringResource.DEFAULT_KEY;
    }
    private static final StringResource subTitle;
    private static final StringResource deleteBtn;

    private DeleteDialogTexts() {
    }

    public static StringResource getTitle() {
        return title;
    }

    public static StringResource getSubTitle() {
        return subTitle;
    }

    public static StringResource getDeleteBtn() {
        return deleteBtn;
    }


}
