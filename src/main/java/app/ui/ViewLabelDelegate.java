/*
 * Overrides the spoken description of the host view with a fixed string resource on every node
 * refresh, whatever the host's own description is; the stored view only supplies the context used
 * to resolve it.
 */
package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewLabelDelegate extends AccessibilityDelegateCompat {
    private View labelView;

    public ViewLabelDelegate(View view) {
        this.labelView = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setContentDescription(labelView.getContext().getString(R.string.reward_icon_content_description));
    }
}
