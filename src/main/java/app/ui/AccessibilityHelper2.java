package app.ui;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Accessibility helpers that expose RecyclerView collection metadata.
 */
public final class AccessibilityHelper2 {
    /**
     * Does nothing unless the RecyclerView's delegate is a RecyclerViewAccessibilityDelegate. Any
     * other delegate leaves everything untouched.
     */
    public static final void initializeCollectionInfo(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        AccessibilityDelegateCompat recyclerViewAccessibilityDelegate = ViewCompat.getAccessibilityDelegate(recyclerView);
        RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate2 = recyclerViewAccessibilityDelegate instanceof RecyclerViewAccessibilityDelegate ? (RecyclerViewAccessibilityDelegate) recyclerViewAccessibilityDelegate : null;
        if (recyclerViewAccessibilityDelegate2 != null) {
            AccessibilityNodeInfoCompat wrap = AccessibilityNodeInfoCompat.obtain();
            // This is set before the delegate call below, which initializes the same node.
            wrap.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(0, 0, false));
            Unit unit = Unit.INSTANCE;
            recyclerViewAccessibilityDelegate2.onInitializeAccessibilityNodeInfo(recyclerView, wrap);
        }
    }

    /**
     * A null num leaves the node unchanged. Otherwise num is passed as both the first and the
     * third argument, each paired with 1.
     */
    public static final void setItemRange(AccessibilityNodeInfoCompat accessibilityNodeInfoWrapper, Integer num) {
        Intrinsics.checkNotNullParameter(accessibilityNodeInfoWrapper, "");
        if (num != null) {
            int intValue = num.intValue();
            accessibilityNodeInfoWrapper.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(intValue, 1, intValue, 1, false));
        }
    }

    /** setItemRange under the name CardSignUpAccessibilityDelegate calls it (`setPosition(info, position)`). */
    public static final void setPosition(AccessibilityNodeInfoCompat accessibilityNodeInfoWrapper, Integer num) {
        setItemRange(accessibilityNodeInfoWrapper, num);
    }

    /**
     * Tells every listener between {@code num} (exclusive) and {@code end} (exclusive) its position
     * among them, but only when there is more than one.
     */
    public static final void notifyIndexedItems(List<? extends Object> receiver, int end, Integer num) {
        if (num != null) {
            int start = num.intValue();
            int listenerCount = 0;
            // Indices start + 1 through end - 1 must be valid for receiver, or get throws
            // IndexOutOfBoundsException. If end <= start + 1, the range is empty.
            for (int index = start + 1; index < end; index++) {
                if (receiver.get(index) instanceof IndexedItemListener) {
                    listenerCount++;
                }
            }
            if (listenerCount > 1) {
                int position = 0;
                for (int index = num.intValue() + 1; index < end; index++) {
                    int first = num.intValue();
                    Object item = receiver.get(index);
                    IndexedItemListener indexedItemListener = item instanceof IndexedItemListener ? (IndexedItemListener) item : null;
                    if (indexedItemListener != null) {
                        // The offset counts only the listeners after num.
                        // For example, listeners at num+1 and num+3 with a plain item between them
                        // get indexes 0 and 1, with total 2.
                        indexedItemListener.onIndexed(listenerCount, position++);
                    }
                }
            }
        }
    }
}
