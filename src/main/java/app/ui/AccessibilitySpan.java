/*
 * A clickable text span that turns a click into an accessibility action on a stored node, so
 * clicking the text runs the same action an accessibility service would.
 */
package app.ui;

import android.os.Bundle;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilitySpan extends ClickableSpan {
    private final int actionId;
    private final AccessibilityNodeInfoCompat accessibilityInfo;
    private final int spanId;

    public AccessibilitySpan(final int spanId, final AccessibilityNodeInfoCompat accessibilityInfo, final int actionId) {
        this.spanId = spanId;
        this.accessibilityInfo = accessibilityInfo;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(final View view) {
        final Bundle bundle = new Bundle();
        // The span id travels in the bundle so that whatever handles actionId on the node can tell
        // which span was clicked.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.accessibilityInfo.performAction(
                this.actionId, bundle
        );
    }
}
