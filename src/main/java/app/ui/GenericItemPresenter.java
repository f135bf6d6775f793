/*
 * Binds a generic history row. On bind it writes the label, a fixed generic-item icon and the
 * price into the HistoryItemView, then hides the divider.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GenericItemPresenter extends ViewBinderBase<HistoryItemView> {
    private final double price;
    private final String label;

    public GenericItemPresenter(ScopeProvider2 scopeProvider2, double d, String str) {
        super(scopeProvider2);
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.price = d;
        this.label = str;
    }

    @Override
    public final void onBind() {
        Double d;
        Object view = this.view;
        // onBind needs the view to be attached first; if it is not, this call throws and the
        // assignment below never runs.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        HistoryItemView priceModifierView = (HistoryItemView) view;
        priceModifierView.setName(this.label);
        priceModifierView.setImageMode(R.drawable.ic_generic_item);
        // A price within 1e-10 of zero passes null to setPrice: 0.0 or 5e-11 gives null, while 2.5
        // gives 2.5.
        if (Math.abs(this.price) < 1.0E-10d) {
            d = null;
        } else {
            d = Double.valueOf(this.price);
        }
        priceModifierView.setPrice(d);
        priceModifierView.setDividerVisible(false);
    }
}
