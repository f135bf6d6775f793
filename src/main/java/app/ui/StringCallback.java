/*
 * A ValueListener that casts each value to String, throws if the value is null, and then calls
 * reload on the presenter; the string itself is not used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringCallback implements ValueListener {
    private GiftCardPresenter2 presenter;

    @Override
    public final void onValue(Object value) {
        GiftCardPresenter2 presenter = this.presenter;
        Intrinsics.checkNotNullParameter((String) value, "");
        presenter.reload();
    }

    public StringCallback(GiftCardPresenter2 presenter) {
        this.presenter = presenter;
    }
}
