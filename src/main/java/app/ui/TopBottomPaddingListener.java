/*
 * Sets a view's top and bottom padding to their original values plus the top inset of one inset
 * type and the bottom inset of another. It then returns the insets with both types set to
 * Insets2.NONE, and left and right padding stay as they currently are.
 */
package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class TopBottomPaddingListener implements OnApplyWindowInsetsListener {
    private Integer paddingBottom;
    private Integer paddingTop;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "");
        // Both original paddings are captured once, on the first call, so later passes start from
        // them again instead of stacking insets. Example: top 0 plus inset 63 stays 63.
        if (this.paddingTop == null) {
            this.paddingTop = Integer.valueOf(view.getPaddingTop());
        }
        if (this.paddingBottom == null) {
            this.paddingBottom = Integer.valueOf(view.getPaddingBottom());
        }
        int topInset = windowInsetsCompat.asInterface(WindowInsetsCompat.Type.write()).top;
        int bottomInset = windowInsetsCompat.asInterface(WindowInsetsCompat.Type.viewModels()).bottom;
        Integer initialTop = this.paddingTop;
        // The two checks above have already filled both fields, so these checkNotNull calls pass;
        // they throw only if a field is null.
        Intrinsics.checkNotNull(initialTop);
        int topPadding = initialTop.intValue();
        Integer initialBottom = this.paddingBottom;
        Intrinsics.checkNotNull(initialBottom);
        view.setPadding(view.getPaddingLeft(), topPadding + topInset, view.getPaddingRight(), initialBottom.intValue() + bottomInset);
        // Both inset types are cleared in the returned copy, matching the two insets that were
        // just added as padding.
        WindowInsetsCompat consumedInsets = new WindowInsetsCompat.Builder(windowInsetsCompat).asBinder(WindowInsetsCompat.Type.viewModels(), Insets2.NONE).asBinder(WindowInsetsCompat.Type.write(), Insets2.NONE).build();
        Intrinsics.checkNotNullExpressionValue(consumedInsets, "");
        return consumedInsets;
    }
}
