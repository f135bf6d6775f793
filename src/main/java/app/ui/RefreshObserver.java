/*
 * Asks the receipt view to refresh whenever an observed list changes; the list itself is only
 * null-checked and never read. An unset view throws before the refresh call.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver implements Observer<Object> {
    private ReceiptLookupPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        ReceiptLookupPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter((List) obj, "");
        Object obj2 = presenter.view;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj2 = Unit.INSTANCE;
        }
        ((CartView) obj2).refresh();
    }

    public RefreshObserver(ReceiptLookupPresenter receiptLookupPresenter) {
        this.presenter = receiptLookupPresenter;
    }
}
