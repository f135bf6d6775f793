/*
 * Sends a phone event result down the session pipeline and then closes the PhoneDeliveryFragment
 * that owns this navigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResultNavigator {
    private final PhoneDeliveryFragment fragment;

    // Publishes the chosen event, then an empty value, and closes the screen.
    final void navigate(PhoneEvent phoneEvent) {
        Registry fragmentHost = this.fragment.getFragmentHost();
        Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
        // The SessionStore is fetched from the fragment's host registry on each call, not cached.
        SessionStore sessionStore = fragmentHost.get(SessionStore.class);
        Intrinsics.checkNotNullParameter(phoneEvent, "");
        Intrinsics.checkNotNullParameter(sessionStore.pipeline, "");
        sessionStore.pipeline.subject.onNext(Resource.success(phoneEvent));
        // The empty value follows the success within the same call, so subscribers receive the
        // event and then the empty state, in that order, before the screen pops.
        sessionStore.pipeline.subject.onNext(Resource.empty());
        this.fragment.getParentFragmentManager().popBackStack();
    }

    public VerificationResultNavigator(PhoneDeliveryFragment phoneDeliveryFragment) {
        Intrinsics.checkNotNullParameter(phoneDeliveryFragment, "");
        this.fragment = phoneDeliveryFragment;
    }
}
