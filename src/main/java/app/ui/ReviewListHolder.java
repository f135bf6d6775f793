/*
 * Keeps the review-order row list in a result live data and republishes it after each change.
 * addRewards replaces any existing rewards row with a new one placed just after the last product
 * item. postItems enables rewards rows only when no Blocker row is present and turns an empty list
 * into a single Empty row.
 */
package app.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewListHolder {
    final ResultLiveData<java.util.List<ReviewOrderState>> liveData = new ResultLiveData<>();

    public final void addRewards(RewardCellData cell) {
        Intrinsics.checkNotNullParameter(cell, "");
        java.util.List<ReviewOrderState> list = liveData.getCurrent();
        // Works on a mutable copy; a missing current value counts as an empty list.
        java.util.List list1 = CollectionsKt.toMutableList((Collection) (list == null ? CollectionsKt.emptyList() : list));
        // Old rewards rows are dropped first, so the list holds at most one rewards row after the
        // insert.
        CollectionsKt.removeAll(list1, new RewardsFilter());
        // Scans backwards so the last ProductItem is found; after previous(), nextIndex() is that
        // item's own index.
        java.util.ListIterator iterator = list1.listIterator(list1.size());
        int i;
        while (true) {
            if (!iterator.hasPrevious()) {
                i = -1;
                break;
            }
            if ((ReviewOrderState) iterator.previous() instanceof ReviewOrderState.ProductItem) {
                i = iterator.nextIndex();
                break;
            }
        }
        if (i == -1) {
            // With no product item, an empty list is posted, which postItems turns into a single
            // Empty row.
            postItems(CollectionsKt.emptyList());
            return;
        }
        if (cell.buttons.isEmpty()) {
            // A cell with no buttons publishes the list without any rewards row, so the one
            // removed above stays gone.
            postItems(list1);
            return;
        }
        ReviewOrderState.Rewards rewards = new ReviewOrderState.Rewards(cell);
        // Example: with 5 rows and the last product at index 4, rewards is appended at 5; with the
        // last product at index 2, it is inserted at 3.
        if (CollectionsKt.getLastIndex(list1) == i) {
            list1.add(rewards);
        } else {
            i++;
            list1.add(i, rewards);
        }
        postItems(list1);
    }

    final void postItems(java.util.List<? extends ReviewOrderState> list) {
        java.lang.Iterable iterable = (java.lang.Iterable) list;
        boolean z;
        l1: {
            l2: {
                // z becomes true when any row is a Blocker; an empty collection skips the scan and
                // leaves z false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    java.util.Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                    } while (!((ReviewOrderState) iterator.next() instanceof ReviewOrderState.Blocker));
                    z = true;
                    break l1;
                }
            }
            z = false;
        }
        java.util.ArrayList list1 = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (java.lang.Object o : iterable) {
            ReviewOrderState e = (ReviewOrderState) o;
            if (e instanceof ReviewOrderState.Rewards) {
                boolean z1 = !z;
                ReviewOrderState.Rewards rewards = (ReviewOrderState.Rewards) e;
                e = rewards;
                // A row is copied only when its enabled flag differs, so unchanged rows keep the
                // same instance.
                if (rewards.enabled != z1) {
                    e = ReviewOrderState.Rewards.copy(rewards, 0, null, z1, 3);
                }
            }
            list1.add(e);
        }
        // Guarantees the posted list is never empty.
        java.util.List list2 = list1.isEmpty() ? CollectionsKt.listOf(new ReviewOrderState.Empty((byte) 0)) : list1;
        liveData.post(list2);
    }
}
