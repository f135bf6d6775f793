/*
 * Accessibility delegate that runs the default node setup and then marks the view's node as a
 * non-hierarchical collection with the stored index as its row count and one column.
 */
package app.ui;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Accessibility delegate that reports collection info built from the given index.
 */
public final class CollectionItemDelegate extends AccessibilityDelegateCompat {
    private Integer index;

    public CollectionItemDelegate(Integer num) {
        super();
        this.index = num;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(android.view.View view, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(info, "");
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Unboxing throws NullPointerException if the delegate was built with a null index.
        int i = this.index.intValue();
        // For example, index 3 reports a 3-row, 1-column collection.
        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(i, 1, false));
    }
}
