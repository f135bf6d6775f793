/*
 * Keeps a view's left and right margins equal to fixed base margins plus the system window inset
 * on that side. The base values are captured at construction, so each insets pass recomputes from
 * them rather than adding to the previous margin.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class MarginInsetsListener implements WindowInsetsListener {

    private ViewGroup.MarginLayoutParams marginParams;
    private int startMargin;
    private int endMargin;

    public MarginInsetsListener(
            ViewGroup.MarginLayoutParams marginParams, int startMargin, int endMargin) {
        this.marginParams = marginParams;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams marginParams = this.marginParams;
        int startMargin = this.startMargin;
        int endMargin = this.endMargin;
        // Example: startMargin 16 and a left inset of 24 give leftMargin 40; the start value
        // always goes to the left edge and the end value to the right.
        marginParams.leftMargin = startMargin + insets.getSystemWindowInsetLeft();
        marginParams.rightMargin = endMargin + insets.getSystemWindowInsetRight();
        return insets;
    }
}
