package app.ui;

/** Test tags of the empty favorites screen. */
public final class FavoritesStrings {
    /**
     * Field names don't match getters: RemoteActionCompatParcelizer() returns the screen tag,
     * INotificationSideChannelStub() the image tag, onTransact() the text tag, asInterface() the
     * button tag.
     */
    public static final FavoritesStrings onTransact = new FavoritesStrings();
    private static final TestTag INotificationSideChannelStub;
    private static final TestTag RemoteActionCompatParcelizer;
    private static final TestTag asBinder;
    private static final TestTag asInterface;

    static {
        TestTag.Application application = TestTag.onTransact;
        asInterface = TestTag.Application.asBinder(onTransact, "favoritesEmptyScreen", false);
        asBinder = TestTag.Application.asBinder(onTransact, "noFavoritesImage", false);
        RemoteActionCompatParcelizer = TestTag.Application.asBinder(onTransact, "noFavoritesText", false);
        INotificationSideChannelStub = TestTag.Application.asBinder(onTransact, "browseMenuButton", false);
        int i = TestTag.RemoteActionCompatParcelizer;
    }

    private FavoritesStrings() {
    }

    public static TestTag RemoteActionCompatParcelizer() {
        return asInterface;
    }

    public static TestTag INotificationSideChannelStub() {
        return asBinder;
    }

    public static TestTag onTransact() {
        return RemoteActionCompatParcelizer;
    }

    public static TestTag asInterface() {
        return INotificationSideChannelStub;
    }
}
