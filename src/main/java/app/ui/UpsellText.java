package app.ui;

/**
 * Tag holder for the upsell texts. Its single instance asBinder is passed when creating each
 * StringResource.
 */
public final class UpsellText {
    public static final UpsellText asBinder = new UpsellText();
    private static final StringResource INotificationSideChannelStub;
    private static final StringResource asInterface;
    private static final StringResource onTransact;

    static {
        StringResource.Application onTransact1 = StringResource.onTransact;
        StringResource.Application.asBinder(asBinder, "upsell title text", true);
        // Texts are created with true, buttons with false.
        INotificationSideChannelStub = StringResource.Application.asBinder(asBinder, "upsell body text", true);
        asInterface = StringResource.Application.RemoteActionCompatParcelizer(asBinder, "upsell join now button", false);
        onTransact = StringResource.Application.RemoteActionCompatParcelizer(asBinder, "upsell sign in button", false);
        int i = StringResource.RemoteActionCompatParcelizer;
    }

    private UpsellText() {
    }

    /**
     * Getter names do not match field names. onTransact() returns the body tag,
     * INotificationSideChannelStub() the join tag, and RemoteActionCompatParcelizer() the sign-in
     * tag.
     */
    public static StringResource onTransact() {
        return INotificationSideChannelStub;
    }

    public static StringResource INotificationSideChannelStub() {
        return asInterface;
    }

    public static StringResource RemoteActionCompatParcelizer() {
        return onTransact;
    }
}
