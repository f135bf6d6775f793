/*
 * Holds one category row: the title and subtitle, an inner RecyclerView, an error Group and a
 * FlexboxLayout, all found once at construction, plus the item listener and RequestManager used
 * when binding. bindClick reports a tap on the row by passing the category's id to
 * onCategorySelected.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldara.mobilecard.R;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.Group;

public final class ProductRowHolder extends RecyclerView.ViewHolder {
    final GiftListContract.ItemListener animator;
    final RequestManager requestManager;
    final TextView titleView;
    final TextView subtitleView;
    final RecyclerView recyclerView;
    final Group errorView;
    final FlexboxLayout flexboxLayout;

    public ProductRowHolder(View view, GiftListContract.ItemListener animator, RequestManager requestManager) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(requestManager, "");
        this.animator = animator;
        this.requestManager = requestManager;
        // Unlike ProductHolder, these lookups are not null-checked, so a missing id leaves a null
        // field that fails only when it is used; a missing productsRowPill fails just below.
        this.titleView = (TextView) view.findViewById(R.id.productsRowTitle);
        this.subtitleView = (TextView) view.findViewById(R.id.productsRowSubtitle);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.productsRowPill);
        this.errorView = (Group) view.findViewById(R.id.giftListRowError);
        this.flexboxLayout = (FlexboxLayout) view.findViewById(R.id.row_flex);
        // Orientation 0 is horizontal and false keeps the normal start-to-end order, so the inner
        // list scrolls sideways.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
    }

    public static void bindClick(ProductRowHolder holder, GiftCategoryData category, View view) {
        Intrinsics.checkNotNullParameter(view, "");
        holder.animator.onCategorySelected(category.id);
    }
}
