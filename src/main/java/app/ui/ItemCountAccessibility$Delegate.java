package app.ui;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Announces how many items a list holds, one column of that many rows (missing from the tree; written
 * from its caller, TippingOptionsFragment, which hands it the number of tip options).
 */
public final class ItemCountAccessibility$Delegate extends AccessibilityDelegateCompat {
    private final int count;

    public ItemCountAccessibility$Delegate(int count) {
        this.count = count;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(count, 1, false));
    }
}
