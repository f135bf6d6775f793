/*
 * Opens a message's detail screen by handing a HiddenScreen, which carries the message id, to the
 * router found through the inbox fragment's host.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InboxDetailNavigator {
    /**
     * The message id goes into the screen's extras under AnalyticsConstants.MESSAGE_ID_KEY before
     * the screen is passed to the FragmentRouter2 taken from the inbox fragment's host registry.
     */
    public final void openDetails(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        HiddenScreen hiddenScreen = new HiddenScreen();
        Intrinsics.checkNotNullParameter(str, "");
        hiddenScreen.extras.putString(AnalyticsConstants.MESSAGE_ID_KEY, str);
        Registry fragmentHost = this.fragment.getFragmentHost();
        Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
        fragmentHost.get(FragmentRouter2.class).addFragment(hiddenScreen, true);
    }

    public InboxDetailNavigator(InboxFragment inboxFragment) {
        Intrinsics.checkNotNullParameter(inboxFragment, "");
        this.fragment = inboxFragment;
    }

    private final InboxFragment fragment;
}
