package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/** Tells accessibility services what role a view plays. */
public final class AccessibilityRoles {
    private AccessibilityRoles() {
    }

    /** With isButton, the view is announced as a button whatever its class. */
    public static void apply(View view, final boolean isButton) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (isButton) {
                    info.setClassName(Button.class.getName());
                }
            }
        });
    }
}
