/*
 * Singleton exposing four TestTag values. Each is created once in the static initializer, with
 * this instance as owner and a false flag, and its getter returns it unchanged.
 */
package app.ui;

public final class BottomSheetTags {
    /**
     * INSTANCE must stay declared above the static block, because static initializers run in text
     * order; moving it below would pass null to every create call.
     */
    public static final BottomSheetTags INSTANCE = new BottomSheetTags();
    private static final TestTag dragHandle;
    private static final TestTag googlePayButton;
    private static final TestTag sheetContent;
    private static final TestTag sheetGrabber;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        dragHandle = TestTag.Factory.create(INSTANCE, "drag_handle", false);
        sheetContent = TestTag.Factory.create(INSTANCE, "sheet_content", false);
        sheetGrabber = TestTag.Factory.create(INSTANCE, "sheet_grabber", false);
        googlePayButton = TestTag.Factory.create(INSTANCE, "google_pay_button", false);
    }

    private BottomSheetTags() {
    }

    public static TestTag getDragHandle() {
        return dragHandle;
    }

    public static TestTag getSheetContent() {
        return sheetContent;
    }

    public static TestTag getSheetGrabber() {
        return sheetGrabber;
    }

    public static TestTag getGooglePayButton() {
        return googlePayButton;
    }
}
