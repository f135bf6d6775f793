package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for accessibility labels and for blocking focus inside a fragment's view.
 */
public final class AccessibilityHelper {
    /**
     * Marks the node clickable and gives its click action a label, which accessibility services
     * can read out instead of the generic click wording.
     */
    public static final void addCustomAction(AccessibilityNodeInfoCompat accessibilityNodeInfoWrapper, String label) {
        Intrinsics.checkNotNullParameter(accessibilityNodeInfoWrapper, "");
        Intrinsics.checkNotNullParameter(label, "");
        accessibilityNodeInfoWrapper.setClickable(true);
        // 16 is the click action id
        accessibilityNodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, label));
    }

    /**
     * Tells accessibility services the node's place among its siblings (DropdownField's index in its
     * group); nothing when no index is given.
     */
    public static final void setIndexInGroup(AccessibilityNodeInfoCompat info, Integer index) {
        if (index != null) {
            info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(index, 1, 0, 1, false));
        }
    }

    /**
     * Tells accessibility services the node's place in its list (a recommendation row's position).
     */
    public static final void setPosition(AccessibilityNodeInfoCompat info, int position) {
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, position, 1, false));
    }

    /**
     * Does nothing when the fragment has no view yet or its root view is not a ViewGroup.
     */
    public static final void setDescendantFocusability(Fragment fragment, boolean b) {
        View view = fragment.getView();
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup == null) {
            return;
        }
        // block descendants when true, otherwise let them take focus after the group
        viewGroup.setDescendantFocusability(b ? 393216 : 131072);
    }

    /** Gives the view the accessibility delegate (PaymentCardViewHolder's close action). */
    public static final void setDelegate(View view, androidx.core.view.AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
