/*
 * Binds a quantity row. The constructor stores the ItemActionListener and finds the quantity
 * stepper. Three static callbacks pass a changed count, a select or a deselect to that listener,
 * keyed by the row's customizationKey, and each returns Unit.INSTANCE as a Kotlin function result.
 */
package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewHolder extends BaseRenderer<ProductDetailItem.Quantity> {
    private final ItemActionListener listener;
    final QuantityStepper quantityStepper;

    public ActivityViewHolder(View view, ItemActionListener ho7) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(ho7, "");
        this.listener = ho7;
        // This lookup is not wrapped in a Kotlin null check, so a layout without this id leaves
        // the field null.
        this.quantityStepper = (QuantityStepper) this.itemView.findViewById(R.id.quantityStepper);
    }

    /**
     * The count i goes to the listener unchanged; this method does no range check.
     */
    public static final Unit onChanged(ActivityViewHolder emb1, ProductDetailItem.Quantity activity, int i) {
        emb1.listener.onChanged(activity.customizationKey, i);
        return Unit.INSTANCE;
    }

    public static final Unit onSelect(ActivityViewHolder emb1, ProductDetailItem.Quantity activity) {
        emb1.listener.onSelect(activity.customizationKey);
        return Unit.INSTANCE;
    }

    public static final Unit onDeselect(ActivityViewHolder emb1, ProductDetailItem.Quantity activity) {
        emb1.listener.onDeselect(activity.customizationKey);
        return Unit.INSTANCE;
    }
}
