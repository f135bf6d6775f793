/*
 * Adds a horizontal gap, the size of the itemSpacing dimension, before the first item and after
 * the last one; items in between get no offset from here.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, "");
        int viewLayoutPosition = ((RecyclerView.LayoutParams) layoutParams).getViewLayoutPosition();
        // Read in pixels from the view's resources on every call.
        int spacing = (int) view.getResources().getDimension(GiftDimens.itemSpacing());

        // With a single item, position 0 gets both the left and the right gap.
        // getDimension is truncated by the int cast.
        if (viewLayoutPosition == 0) {
            rect.left = spacing;
        }
        // Compared with state.getItemCount, so the last position follows the current item count;
        // for example, with 5 items, position 4 gets the right gap.
        if (viewLayoutPosition == state.getItemCount() - 1) {
            rect.right = spacing;
        }
    }
}
