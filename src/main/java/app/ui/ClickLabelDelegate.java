package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ClickLabelDelegate extends AccessibilityDelegateCompat {
    private String label;

    public ClickLabelDelegate(String label) {
        this.label = label;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after super so the default node setup is kept, then adds an entry with id 16
        // and this label.
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, label));
    }
}
