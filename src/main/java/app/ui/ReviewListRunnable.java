/*
 * Runnable that rebuilds the holder's current list and posts it through postItems, so the blocker
 * rule and Empty placeholder apply again. Each rewards row is replaced by one whose buttons are
 * copies with the sixth RewardButtonData argument set to false. Every other button field and the
 * cell title are kept, and rows that are not rewards rows pass through unchanged.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewListRunnable implements java.lang.Runnable {
    private ReviewListHolder holder;

    @Override
    public final void run() {
        ReviewListHolder v = holder;
        java.util.List<ReviewOrderState> list = v.liveData.getCurrent();
        // A missing current value is treated as empty, which postItems then turns into a single
        // Empty row.
        java.lang.Iterable iterable = (java.lang.Iterable) (list == null ? CollectionsKt.emptyList() : list);
        java.util.ArrayList list1 = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (java.lang.Object o : iterable) {
            ReviewOrderState e = (ReviewOrderState) o;
            if (e instanceof ReviewOrderState.Rewards) {
                ReviewOrderState.Rewards rewards = (ReviewOrderState.Rewards) e;
                java.lang.Iterable<RewardButtonData> iterable1 = (java.lang.Iterable) rewards.cell.buttons;
                java.util.ArrayList<RewardButtonData> list2 = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                for (RewardButtonData w : iterable1) {
                    java.lang.String label = w.label;
                    boolean selected = w.selected;
                    OrderPricing.Cart.Line.Detail.Kind detail = w.detail;
                    boolean enabled = w.enabled;
                    java.lang.String key = w.key;
                    java.lang.Integer position = w.position;
                    // Label, detail and key must be non-null, or building the copy throws.
                    Intrinsics.checkNotNullParameter(label, "");
                    Intrinsics.checkNotNullParameter(detail, "");
                    Intrinsics.checkNotNullParameter(key, "");
                    list2.add(new RewardButtonData(label, selected, detail, enabled, key, false, position));
                }
                java.lang.String title = rewards.cell.title;
                Intrinsics.checkNotNullParameter(list2, "");
                // The rewards row gets a new cell holding the copied buttons under the same title.
                e = ReviewOrderState.Rewards.copy(rewards, 0, new RewardCellData(list2, title), false, 5);
            }
            list1.add(e);
        }
        v.postItems(list1);
    }

    public ReviewListRunnable(ReviewListHolder holder) {
        this.holder = holder;
    }
}
