/*
 * Accessibility delegate that, each time a node is built for its host view, marks the node checked
 * from the flag fixed at construction and adds one custom action labelled with the menu_hide
 * string.
 */
package app.ui;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedAccessibilityDelegate extends AccessibilityDelegateCompat {
    private final boolean checked;

    public CheckedAccessibilityDelegate(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(info, "");
        // Super fills the default node info first, so the checked state and custom action are laid
        // on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setChecked(this.checked);
        String string = host.getContext().getString(R.string.menu_hide);
        Intrinsics.checkNotNullExpressionValue(string, "");
        AccessibilityHelper.addCustomAction(info, string);
    }
}
