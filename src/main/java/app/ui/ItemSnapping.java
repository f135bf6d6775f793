/*
 * Builds a SearchDialog for a LazyListState from the item list in the state's current
 * ContentQueryMap. One method reduces a fling offset by the average item size. The other scans the
 * items for the closest snap distances at or below zero and at or above zero. It hands both
 * bounds, with a direction from the drag position, to SearchManager.asBinder. The public create
 * supplies a fixed SynchronousUserSwitchObserver.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListState;

public final class ItemSnapping {
    public static SearchDialog create(LazyListState state) {
        return create(state, SynchronousUserSwitchObserver.ActionBar.RemoteActionCompatParcelizer);
    }

    private static SearchDialog create(final LazyListState state, final SynchronousUserSwitchObserver observer) {
        return new SearchDialog() {
            // Read again on each call, so results follow the state's latest info.
            private final ContentQueryMap info() {
                return state.ActivityViewModelLazyKtviewModels3();
            }

            private final int averageItemSize() {
                ContentQueryMap map = info();
                // An empty list returns 0 before the division, so there is no division by zero.
                if (map.write().isEmpty()) {
                    return 0;
                }
                int size = map.write().size();
                int total = 0;
                java.util.List<ActivityNotFoundException> items = map.write();
                int index = 0;
                int count = items.size();
                while (index < count) {
                    total += items.get(index).RemoteActionCompatParcelizer();
                    index++;
                }
                // Integer division truncates: sizes 10 and 11 give 21 / 2 = 10.
                return total / size;
            }

            @Override
            public final float RemoteActionCompatParcelizer(float position, float offset) {
                // Example: offset -300 with an average of 100 gives 200 times -1 = -200. Offset 50
                // gives -50, clamped to 0.
                float remaining = java.lang.Math.abs(offset) - averageItemSize();
                return (remaining < 0.0f ? 0.0f : remaining) * java.lang.Math.signum(offset);
            }

            @Override
            public final float RemoteActionCompatParcelizer(float dragPosition) {
                java.util.List<ActivityNotFoundException> items = info().write();
                SynchronousUserSwitchObserver currentObserver = observer;
                int count = items.size();
                // If no item qualifies, both bounds stay infinite.
                float upper = java.lang.Float.POSITIVE_INFINITY;
                float lower = java.lang.Float.NEGATIVE_INFINITY;
                for (int index = 0; index < count; index++) {
                    ActivityNotFoundException item = items.get(index);
                    SQLiteAbortException abortItem = item instanceof SQLiteAbortException ? (SQLiteAbortException) item : null;
                    // SQLiteAbortException items whose viewModels() is true are left out; all
                    // other items are measured.
                    if ((abortItem == null || !abortItem.viewModels())) {
                        int axisSize = ItemSnapping.axisSize(info());
                        int before = info().asBinder();
                        int after = info().asInterface();
                        int itemValue = item.RemoteActionCompatParcelizer();
                        int itemOffset = item.onTransact();
                        item.asInterface();
                        info().INotificationSideChannelStub();
                        float distance = SystemServiceRegistry.RemoteActionCompatParcelizer(axisSize, before, after, itemValue, itemOffset, currentObserver);
                        // nearest distance on each side of the snap point
                        if (distance <= 0.0f && distance > lower) {
                            lower = distance;
                        }
                        if (distance >= 0.0f && distance < upper) {
                            upper = distance;
                        }
                    }
                }
                // The state's Density and dragPosition give the direction passed along with both
                // bounds.
                return SearchManager.asBinder(ItemSnapping.direction(state.IconCompatParcelizer(), dragPosition), lower, upper);
            }
        };
    }

    public static final int axisSize(ContentQueryMap info) {
        // packed value: low 32 bits for vertical, high 32 bits otherwise
        return (int) (info.RemoteActionCompatParcelizer() == DialogFragment.Vertical ? info.viewModels() & 4294967295L : info.viewModels() >> 32);
    }

    /**
     * An offset whose magnitude is under the converted threshold gives onTransact(), a positive
     * one INotificationSideChannelStub(), and any other asInterface(). Example: with a threshold
     * of 100, 50 and -50 give onTransact(), 150 the second and -150 the third. NaN fails both
     * comparisons and gives asInterface().
     */
    public static final int direction(Density converter, float offset) {
        if (java.lang.Math.abs(offset) < converter.RemoteActionCompatParcelizer(SearchManager.asInterface())) {
            QueuedWork.Activity activity = QueuedWork.onTransact;
            return QueuedWork.Activity.onTransact();
        } else if (offset > 0.0f) {
            QueuedWork.Activity activity2 = QueuedWork.onTransact;
            return QueuedWork.Activity.INotificationSideChannelStub();
        } else {
            QueuedWork.Activity activity3 = QueuedWork.onTransact;
            return QueuedWork.Activity.asInterface();
        }
    }
}
