/*
 * Binds a dropdown customization group row. The constructor keeps the listener and finds the
 * dropdown view, and onSelected passes a picked option to that listener along with the row's
 * parent category and category.
 */
package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarViewHolder extends BaseRenderer<ProductDetailItem.DropdownCustomizationGroup> {
    private final PairChangeListener listener;
    final DropdownField<PdpGroupCustomizationOption> dropdown;

    public ActionBarViewHolder(View view, PairChangeListener em8) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(em8, "");
        this.listener = em8;
        this.dropdown = (DropdownField) this.itemView.findViewById(R.id.dropdown);
    }

    /**
     * Returns Unit.INSTANCE so it fits a Kotlin function type. Only the option v is null-checked,
     * so emf1 and am must already be non-null.
     */
    public static final Unit onSelected(ActionBarViewHolder emf1, ProductDetailItem.DropdownCustomizationGroup am, PdpGroupCustomizationOption v) {
        Intrinsics.checkNotNullParameter(v, "");
        emf1.listener.onSelection(am.parentCategory, am.category, v);
        return Unit.INSTANCE;
    }
}
