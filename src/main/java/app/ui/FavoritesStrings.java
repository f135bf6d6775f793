/*
 * Singleton holding four test tags for the empty favorites screen. They are built once in the
 * static initializer and exposed through getters.
 */
package app.ui;

/** Test tags of the empty favorites screen. */
public final class FavoritesStrings {
    public static final FavoritesStrings onTransact = new FavoritesStrings();
    private static final TestTag buttonTag;
    private static final TestTag textTag;
    private static final TestTag imageTag;
    private static final TestTag screenTag;

    static {
        TestTag.Application application = TestTag.onTransact;
        screenTag = TestTag.Application.asBinder(onTransact, "favoritesEmptyScreen", false);
        imageTag = TestTag.Application.asBinder(onTransact, "noFavoritesImage", false);
        textTag = TestTag.Application.asBinder(onTransact, "noFavoritesText", false);
        buttonTag = TestTag.Application.asBinder(onTransact, "browseMenuButton", false);
        int i = TestTag.RemoteActionCompatParcelizer;
    }

    private FavoritesStrings() {
    }

    /**
     * Screen tag applied to the empty screen's lazy list modifier in FavoritesContentKt2.
     */
    public static TestTag RemoteActionCompatParcelizer() {
        return screenTag;
    }

    /**
     * Tag of the empty-state image in FavoritesScreenRenderer.
     */
    public static TestTag INotificationSideChannelStub() {
        return imageTag;
    }

    /**
     * Tag of the centered message text below the image.
     */
    public static TestTag onTransact() {
        return textTag;
    }

    /**
     * Tag of the button whose click sends NavigateBackCallback's action.
     */
    public static TestTag asInterface() {
        return buttonTag;
    }
}
