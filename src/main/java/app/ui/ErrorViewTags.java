package app.ui;

/** Test tags of the error view's image, title and message. */
public final class ErrorViewTags {
    private ErrorViewTags() {
    }

    public static TestTag image() {
        return new TestTag("error_view_image", false, false);
    }

    public static TestTag title() {
        return new TestTag("error_view_title", false, false);
    }

    public static TestTag message() {
        return new TestTag("error_view_message", false, false);
    }
}
