/*
 * Builds the thirteen test tags of the scanless pay enrollment screen once, when the class loads,
 * and exposes each one through a static getter that returns the same cached instance every time.
 * ScanlessPayContent reads the privacy and terms button tags from here when it attaches them to
 * its buttons.
 */
package app.ui;

public final class ScanlessPayTokens {

    /**
     * Singleton passed as the first argument to every tag factory call in the static block.
     */
    public static final ScanlessPayTokens asBinder = new ScanlessPayTokens();

    private static final TestTag enrollmentImageTag;
    private static final TestTag closeButtonTag;
    private static final TestTag infoButtonTag;
    private static final TestTag enrollmentIconTag;
    private static final TestTag titleTag;
    private static final TestTag bodyTextTag;
    private static final TestTag bodyText2Tag;
    private static final TestTag negativeButtonTag;
    private static final TestTag positiveButtonTag;
    private static final TestTag locationTextTag;
    private static final TestTag termsTextTag;
    private static final TestTag privacyButtonTag;
    private static final TestTag termsButtonTag;

    private ScanlessPayTokens() {
    }

    static {
        TestTag.Application application = TestTag.onTransact;
        // Every tag is built with the flag false; only the factory differs between groups.
        enrollmentImageTag = TestTag.Application.asBinder(asBinder, "scanlessPayEnrollmentImage", false);
        closeButtonTag = TestTag.Application.asBinder(asBinder, "closeButton", false);
        infoButtonTag = TestTag.Application.asBinder(asBinder, "infoButton", false);
        enrollmentIconTag = TestTag.Application.asBinder(asBinder, "scanlessPayEnrollmentIcon", false);
        titleTag = TestTag.Application.asBinder(asBinder, "scanlessPayTitle", false);
        bodyTextTag = TestTag.Application.asBinder(asBinder, "scanlessBodyText", false);
        bodyText2Tag = TestTag.Application.asBinder(asBinder, "scanlessBodyText2", false);
        // Only the negative, positive, privacy and terms buttons use the
        // RemoteActionCompatParcelizer factory.
        negativeButtonTag = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "negativeButton", false);
        positiveButtonTag = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "positiveButton", false);
        locationTextTag = TestTag.Application.asBinder(asBinder, "locationText", false);
        termsTextTag = TestTag.Application.asBinder(asBinder, "termsText", false);
        privacyButtonTag = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "privacyButton", false);
        termsButtonTag = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "termsButton", false);
        int i = TestTag.RemoteActionCompatParcelizer;
    }

    /**
     * Getter names do not match the tags they return, so find a tag by the field each getter
     * reads, not by the getter's name.
     */
    public static TestTag write() {
        return enrollmentImageTag;
    }

    public static TestTag INotificationSideChannelStub() {
        return closeButtonTag;
    }

    public static TestTag asInterface() {
        return infoButtonTag;
    }

    public static TestTag viewModels() {
        return enrollmentIconTag;
    }

    public static TestTag invoke() {
        return titleTag;
    }

    public static TestTag ActivityViewModelLazyKt() {
        return bodyTextTag;
    }

    public static TestTag IconCompatParcelizer() {
        return bodyText2Tag;
    }

    public static TestTag asBinder() {
        return negativeButtonTag;
    }

    public static TestTag onTransact() {
        return positiveButtonTag;
    }

    public static TestTag RemoteActionCompatParcelizer() {
        return locationTextTag;
    }

    public static TestTag ActivityViewModelLazyKtviewModels2() {
        return termsTextTag;
    }

    /**
     * ScanlessPayContent uses this tag for its privacy button; viewModelsdefault below gives the
     * tag for its terms button.
     */
    public static TestTag read() {
        return privacyButtonTag;
    }

    public static TestTag viewModelsdefault() {
        return termsButtonTag;
    }
}
