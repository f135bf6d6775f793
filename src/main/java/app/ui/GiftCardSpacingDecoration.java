/*
 * Spaces list items vertically: every item gets gift_space_40dp above it, and the last item also
 * gets gift_space_90dp below it.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

final class GiftCardSpacingDecoration extends RecyclerView.ItemDecoration {
    public GiftCardSpacingDecoration() {}

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        // The layout position is matched against itemCount - 1. With 3 items only position 2 takes
        // the extra bottom space, and with 0 items no item does.
        int viewLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int dimension = (int) view.getResources().getDimension(com.jaldara.mobilecard.R.dimen.gift_space_40dp);
        // Both branches set the same top offset, so only the bottom offset depends on the
        // position.
        if (viewLayoutPosition == state.getItemCount() - 1) {
            outRect.top = dimension;
            outRect.bottom = (int) view.getResources().getDimension(com.jaldara.mobilecard.R.dimen.gift_space_90dp);
        } else {
            outRect.top = dimension;
        }
    }
}
