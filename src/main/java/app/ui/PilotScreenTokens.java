/*
 * Builds the test tags for the pilot screen once, when the class is first loaded, and hands them
 * out through static getters. Each getter returns the same cached tag on every call, so UI code
 * and tests that look up a tag agree on one instance.
 */
package app.ui;

public final class PilotScreenTokens {
    /**
     * Singleton passed as the first argument to every tag factory call below.
     */
    public static final PilotScreenTokens onTransact = new PilotScreenTokens();

    private static final TestTag closeButtonTag;
    private static final TestTag headerTitleTag;
    private static final TestTag titleTag;
    private static final TestTag bodyTextTag;
    private static final TestTag bodyText2Tag;

    private PilotScreenTokens() {
    }

    static {
        TestTag.Application application = TestTag.onTransact;
        // The close button uses a different TestTag.Application factory from the four text tags.
        closeButtonTag = TestTag.Application.RemoteActionCompatParcelizer(onTransact, "closeButton", false);
        headerTitleTag = TestTag.Application.asBinder(onTransact, "pilotHeaderTitle", false);
        titleTag = TestTag.Application.asBinder(onTransact, "pilotTitle", false);
        bodyTextTag = TestTag.Application.asBinder(onTransact, "pilotBodyText", false);
        bodyText2Tag = TestTag.Application.asBinder(onTransact, "pilotBodyText2", false);
        int i = TestTag.RemoteActionCompatParcelizer;
    }

    public static TestTag onTransact() {
        return closeButtonTag;
    }

    public static TestTag INotificationSideChannelStub() {
        return headerTitleTag;
    }

    public static TestTag asBinder() {
        return titleTag;
    }

    public static TestTag asInterface() {
        return bodyTextTag;
    }

    public static TestTag RemoteActionCompatParcelizer() {
        return bodyText2Tag;
    }
}
