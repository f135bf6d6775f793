package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import app.ui.Tv;

public final class ClickActionDelegate extends AccessibilityDelegateCompat {
    private String label;

    public ClickActionDelegate(String label) {
        this.label = label;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, Tv info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after super so the default node setup is kept, then adds an entry with id 16
        // and this label.
        info.asInterface(new Tv.Application(16, label));
    }
}
