/*
 * Adapts a quantity change into a one-argument Kotlin function that calls
 * ActivityViewHolder.onChanged with the stored holder and row.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ActivityClickAction implements Function1 {
    private DetailRow.ActivityItem activity;
    private ActivityViewHolder quantityHolder;

    public ActivityClickAction(ActivityViewHolder emb1, DetailRow.ActivityItem activity2) {
        quantityHolder = emb1;
        activity = activity2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // A null or non-Integer argument fails here, with a cast or unboxing exception.
        return ActivityViewHolder.onChanged(this.quantityHolder, this.activity, ((java.lang.Integer) value).intValue());
    }
}
