/*
 * Singleton that builds the upsell screen's test tags once, in its static initializer, and hands
 * out the body, join-button and sign-in-button tags through static getters used by the screen and
 * button-row composables.
 */
package app.ui;

public final class UpsellText {
    public static final UpsellText asBinder = new UpsellText();
    private static final TestTag bodyTag;
    private static final TestTag joinButtonTag;
    private static final TestTag signInButtonTag;

    static {
        TestTag.Application onTransact1 = TestTag.onTransact;
        TestTag.Application.asBinder(asBinder, "upsell title text", true);
        // Both button tags are built with false, while the body tag is built with true.
        bodyTag = TestTag.Application.asBinder(asBinder, "upsell body text", true);
        joinButtonTag = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "upsell join now button", false);
        signInButtonTag = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "upsell sign in button", false);
        int i = TestTag.RemoteActionCompatParcelizer;
    }

    private UpsellText() {
    }

    /**
     * Each getter returns the same TestTag object on every call.
     */
    public static TestTag onTransact() {
        return bodyTag;
    }

    public static TestTag INotificationSideChannelStub() {
        return joinButtonTag;
    }

    public static TestTag RemoteActionCompatParcelizer() {
        return signInButtonTag;
    }
}
