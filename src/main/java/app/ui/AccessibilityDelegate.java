/*
 * Accessibility delegate that lets the AndroidX default fill in node info and then forces the node
 * to report as not checked, so assistive services never announce a checked state for views that
 * use it.
 */
package app.ui;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    AccessibilityDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfoCompat, "");
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        Unit unit1 = Unit.INSTANCE;
        // This runs after super on purpose, so it overrides any checked value the default may have
        // set.
        accessibilityNodeInfoCompat.setChecked(false);
    }
}
