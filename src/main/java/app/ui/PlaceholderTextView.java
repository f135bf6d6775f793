/*
 * Sets up a text view limited to one line that shows a run of dots in a color read from a
 * resource, and reports its class to accessibility services as a plain View. Every constructor
 * ends in the three-argument one, which applies all of these settings.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderTextView extends AppCompatTextView {
    public PlaceholderTextView(Context context) {
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public PlaceholderTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * The mask picks defaults. The one-argument constructor passes 6, with bit 2 set, so the
     * attribute set becomes null. The two-argument constructor passes 4, with bit 2 clear, so its
     * attribute set is kept. Both end with a default style attribute of 0.
     */
    private PlaceholderTextView(Context context, AttributeSet attributeSet, int defStyleAttr, byte marker) {
        this(context, (defStyleAttr & 2) != 0 ? null : attributeSet, 0);
    }

    public PlaceholderTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        setMaxLines(1);
        setText("....................................................................................................................................................................................");
        setTextColor(context.getColor(2131099717));
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override // androidx.core.view.AccessibilityDelegateCompat
            public final void onInitializeAccessibilityNodeInfo(android.view.View host, AccessibilityNodeInfoCompat info) {
                Intrinsics.checkNotNullParameter(host, "");
                Intrinsics.checkNotNullParameter(info, "");
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The class name is replaced after the default setup, so accessibility services
                // see a generic View instead of the text view class.
                info.setClassName(android.view.View.class.getName());
            }
        });
    }
}
