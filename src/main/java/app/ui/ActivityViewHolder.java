package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Quantity row. The static helpers forward only activity.id to the listener, plus the new value
 * for onChanged.
 */
public final class ActivityViewHolder extends FadeViewHolder<DetailRow.ActivityItem> {
    private final ItemActionListener listener;
    final QuantityStepper quantityStepper;

    public ActivityViewHolder(View view, ItemActionListener ho7) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(ho7, "");
        super(view);
        this.listener = ho7;
        this.quantityStepper = (QuantityStepper) this.itemView.findViewById(R.id.quantityStepper);
    }

    /**
     * i is the unboxed Integer that ActivityClickAction receives in invoke.
     */
    public static final Unit onChanged(ActivityViewHolder emb1, DetailRow.ActivityItem activity, int i) {
        emb1.listener.onChanged(activity.id, i);
        return Unit.INSTANCE;
    }

    public static final Unit onSelect(ActivityViewHolder emb1, DetailRow.ActivityItem activity) {
        emb1.listener.onSelect(activity.id);
        return Unit.INSTANCE;
    }

    public static final Unit onDeselect(ActivityViewHolder emb1, DetailRow.ActivityItem activity) {
        emb1.listener.onDeselect(activity.id);
        return Unit.INSTANCE;
    }
}
