/*
 * Sets a view's bottom padding to its original bottom padding plus the system bars' bottom inset.
 * It returns the insets with the system bars set to Insets.NONE.
 */
package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class BottomPaddingListener implements OnApplyWindowInsetsListener {
    private Integer paddingBottom;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "");
        // Captures the layout's bottom padding once so each pass adds the inset to the original
        // value; for example, base 8 with inset 24 stays 32 across passes.
        if (this.paddingBottom == null) {
            this.paddingBottom = Integer.valueOf(view.getPaddingBottom());
        }
        Integer initialBottom = this.paddingBottom;
        if (initialBottom != null) {
            int bottomPadding = initialBottom.intValue();
            int bottomInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding + bottomInset);
        }
        // The copy reports no system-bar insets, so the returned insets carry no system-bar space
        // after this view has applied it.
        WindowInsetsCompat consumedInsets = new WindowInsetsCompat.Builder(windowInsetsCompat).setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE).build();
        Intrinsics.checkNotNullExpressionValue(consumedInsets, "");
        return consumedInsets;
    }
}
