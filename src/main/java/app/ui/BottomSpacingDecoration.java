/*
 * Adds bottom padding under only the last item of a RecyclerView. Every other item keeps the zero
 * offsets that RecyclerView resets before each getItemOffsets call.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public BottomSpacingDecoration() {}

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        // The layout position is compared with itemCount - 1. With 5 items only position 4
        // matches, and with 0 items the target is -1, so no view matches.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() ==
                state.getItemCount() - 1) {
            // getDimension returns pixels as a float, and the cast truncates toward zero.
            outRect.bottom = (int) view.getResources().getDimension(com.jaldara.mobilecard.R.dimen.space_130dp);
        }
    }
}
