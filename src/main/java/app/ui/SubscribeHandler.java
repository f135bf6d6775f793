/*
 * Observer that ignores the new value and navigates to a NavigationTarget built from a fresh
 * NoOpCallbackF and false. It navigates through the DialogShower found on the presenter's owner.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class SubscribeHandler implements Observer {
    private GiftCardPresenter3 presenter;

    public SubscribeHandler(GiftCardPresenter3 giftCardPresenter3) {
        this.presenter = giftCardPresenter3;
    }

    @Override
    public final void onChanged(Object t) {
        GiftCardPresenter3 presenter = this.presenter;
        NoOpCallbackF noOpCallbackF = new NoOpCallbackF();
        Intrinsics.checkNotNullParameter((Object) noOpCallbackF, "");
        DialogShower navigator = presenter.getOwner().get(DialogShower.class);
        NavigationUtils.navigate(navigator, new NavigationTarget(noOpCallbackF, false));
    }
}
