/*
 * Accessibility delegate that offers exactly one of expand or collapse on its host's node, picked
 * from a collapsed flag fixed at construction; the flag is final, so showing a new state takes a
 * new delegate.
 */
package app.ui;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StateAccessibilityDelegate extends AccessibilityDelegateCompat {
    private final boolean collapsed;

    public StateAccessibilityDelegate(boolean collapsed) {
        this.collapsed = collapsed;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(info, "");
        // Default node info is filled first, so the added action joins what the platform already
        // put there.
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Collapsed adds ACTION_EXPAND and expanded adds ACTION_COLLAPSE, so the offered action is
        // always the one that would change the current state.
        if (this.collapsed) {
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND);
        } else {
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE);
        }
    }
}
