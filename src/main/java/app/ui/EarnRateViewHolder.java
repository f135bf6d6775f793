/*
 * Splits the earn-rate container into four rows. Each row is found by its own id and wrapped in an
 * EarnRateRowHolder built at construction.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class EarnRateViewHolder {
    private final ViewGroup root;
    private final EarnRateRowHolder firstRow;
    private final EarnRateRowHolder secondRow;
    private final EarnRateRowHolder thirdRow;
    private final EarnRateRowHolder fourthRow;

    /**
     * Construction fails if any of the four row ids is missing or is not a ViewGroup, or if a row
     * lacks one of its own five views. A mismatched layout therefore fails here, as soon as the
     * holder is built.
     */
    public EarnRateViewHolder(ViewGroup root) {
        Intrinsics.checkNotNullParameter(root, "");
        this.root = root;
        View firstView = root.findViewById(R.id.btn_layout);
        Intrinsics.checkNotNullExpressionValue(firstView, "");
        this.firstRow = new EarnRateRowHolder((ViewGroup)firstView);
        View secondView = root.findViewById(R.id.card_layout);
        Intrinsics.checkNotNullExpressionValue(secondView, "");
        this.secondRow = new EarnRateRowHolder((ViewGroup)secondView);
        View thirdView = root.findViewById(R.id.btn_top);
        Intrinsics.checkNotNullExpressionValue(thirdView, "");
        this.thirdRow = new EarnRateRowHolder((ViewGroup)thirdView);
        View fourthView = root.findViewById(R.id.btn_bottom);
        Intrinsics.checkNotNullExpressionValue(fourthView, "");
        this.fourthRow = new EarnRateRowHolder((ViewGroup)fourthView);
    }
}
