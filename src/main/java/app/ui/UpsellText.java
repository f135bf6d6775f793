package app.ui;

/**
 * Tag holder for the upsell texts. Its single instance asBinder is passed when creating each
 * StringResource.
 */
public final class UpsellText {
    public static final UpsellText asBinder = new UpsellText();
    private static final TestTag INotificationSideChannelStub;
    private static final TestTag asInterface;
    private static final TestTag onTransact;

    static {
        TestTag.Application onTransact1 = TestTag.onTransact;
        TestTag.Application.asBinder(asBinder, "upsell title text", true);
        // Texts are created with true, buttons with false.
        INotificationSideChannelStub = TestTag.Application.asBinder(asBinder, "upsell body text", true);
        asInterface = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "upsell join now button", false);
        onTransact = TestTag.Application.RemoteActionCompatParcelizer(asBinder, "upsell sign in button", false);
        int i = TestTag.RemoteActionCompatParcelizer;
    }

    private UpsellText() {
    }

    /**
     * Getter names do not match field names. onTransact() returns the body tag,
     * INotificationSideChannelStub() the join tag, and RemoteActionCompatParcelizer() the sign-in
     * tag.
     */
    public static TestTag onTransact() {
        return INotificationSideChannelStub;
    }

    public static TestTag INotificationSideChannelStub() {
        return asInterface;
    }

    public static TestTag RemoteActionCompatParcelizer() {
        return onTransact;
    }
}
