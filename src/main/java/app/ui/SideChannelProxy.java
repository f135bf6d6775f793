/*
 * Opens the skip-welcome settings fragment through a router after storing a handler for Side
 * results. dispatch first gives onThankYouNeeded to ActionHandlerHolder, so the handler is in
 * place before the fragment is shown. It then sets the fragment's skip-welcome property from
 * suppressHeartOverlay and asks the router to show the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SideChannelProxy {

    private final FragmentRouter2 router;

    public SideChannelProxy(FragmentRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }

    public final void dispatch(boolean suppressHeartOverlay, Function1<? super Side, Unit> onThankYouNeeded) {
        Intrinsics.checkNotNullParameter(onThankYouNeeded, "");
        ActionHandlerHolder.setHandler(onThankYouNeeded);

        FragmentRouter2 router = this.router;
        SkipWelcomeSettings settings = new SkipWelcomeSettings();
        // The value is written through the delegate, using the class's first delegated property
        // reference, before showFragment, so the fragment already holds it when shown.
        settings.skipWelcomeScreenDelegate.setValue(settings, SkipWelcomeSettings.$$delegatedProperties[0],
                Boolean.valueOf(suppressHeartOverlay));
        router.showFragment(settings);
    }
}
