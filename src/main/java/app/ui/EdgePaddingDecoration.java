/*
 * RecyclerView decoration that insets only the outer edges of a row of items: the first item gets
 * left padding and the last gets right padding, both the size of a dimension resource. Top, bottom
 * and inner edges are left untouched.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class EdgePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int dimensionRes;

    public EdgePaddingDecoration(int dimensionRes) {
        this.dimensionRes = dimensionRes;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "");
        int viewLayoutPosition = layoutParams.getViewLayoutPosition();
        // The resource is read on every call and truncated to whole pixels. Example: with five
        // items, position 0 gets only a left inset, position 4 only a right one, and 1 to 3 none.
        int dimension = (int) view.getResources().getDimension(this.dimensionRes);
        // With one item, position 0 is also the last, so it gets both the left and the right
        // inset.
        if (viewLayoutPosition == 0) {
            rect.left = dimension;
        }
        if (viewLayoutPosition == state.getItemCount() - 1) {
            rect.right = dimension;
        }
    }
}
