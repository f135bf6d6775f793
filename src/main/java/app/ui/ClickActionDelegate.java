/*
 * Accessibility delegate that gives a view's click action a custom label taken from a string
 * resource, so accessibility services can announce that label for the click.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ClickActionDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Hidden or gone views get only the default node info; the labelled action is added only
        // while the view is visible.
        if (view.getVisibility() == View.VISIBLE) {
            String actionLabel = StringResources3.getString(2131953306);
            // Reusing the standard click id relabels the existing click action instead of adding a
            // separate custom one.
            int id = AccessibilityAction.ACTION_CLICK.getId();

            accessibilityNodeInfo.addAction(new AccessibilityAction(id, actionLabel));
        }
    }
}
