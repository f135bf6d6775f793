package app.ui;

/** Test tag of a dialog's done button. */
public final class DoneButtonTags {
    private DoneButtonTags() {
    }

    public static TestTag button() {
        return new TestTag("done_button", true, false);
    }
}
