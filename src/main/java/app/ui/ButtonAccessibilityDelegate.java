/*
 * Makes accessibility services treat a view as a button that offers a click action labelled with a
 * string from the app's resources; OptionsBottomSheet attaches it to each option row.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Used only to read the action label, which is looked up again each time node info is built.
     */
    private final Context context;

    public ButtonAccessibilityDelegate(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoWrapper) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfoWrapper, "");
        // The default node info is filled in first, so the class name set below overrides it and
        // the click action is added on top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper);
        accessibilityNodeInfoWrapper.setClassName(Button.class.getName());
        String string = this.context.getString(2131953310);
        Intrinsics.checkNotNullExpressionValue(string, "");
        AccessibilityHelper.addCustomAction(accessibilityNodeInfoWrapper, string);
    }
}
