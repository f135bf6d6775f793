/*
 * Builds one horizontal carousel row for a menu category, with a title, a see-all text and a
 * RecyclerView of products. The constructor binds the views first. It then wires a
 * MenuCarouselAdapter, built from the product source and Glide requests, into the RecyclerView.
 * The RecyclerView also gets a horizontal layout manager, a shared view pool, spacing at both ends
 * and a scroll bar that shows only while scrolling.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.db.model.db.DbMenuProduct;

import core.AppContextHolder;
import core.GlideRequests;
import core.KeyValueSource;
import core.MenuCarouselAdapter;

public class MenuCategoryCarouselVH extends RecyclerView.ViewHolder {

    /**
     * Adds the spacing dimension to the left of the first item and to the right of the last, so
     * the row is inset only at its ends. With a single item only the left inset is added, because
     * the first test wins.
     */
    static final class SpacingDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;

        SpacingDecoration(Context ctx) {
            this.spacing = ctx.getResources().getDimensionPixelSize(2131165633);
        }

        @Override
        public final void getItemOffsets(Rect outRect, View v, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, v, parent, state);

            if (parent.getChildAdapterPosition(v) == 0) {
                outRect.left += spacing;
            } else if (parent.getChildAdapterPosition(v) == state.getItemCount() - 1) {
                outRect.right += spacing;
            }
        }
    }

    @BindView(2131362585)
    public TextView name;

    @BindView(2131362584)
    public TextView seeAll;

    @BindView(2131362583)
    RecyclerView recyclerView;

    /**
     * Created during field initialization from the application context, so it already exists when
     * the constructor body hands it to the RecyclerView.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(AppContextHolder.get(), LinearLayoutManager.HORIZONTAL, false);

    public final MenuCarouselAdapter adapter;

    public MenuCategoryCarouselVH(View itemView, LayoutInflater inflater, KeyValueSource<String, DbMenuProduct> productsByLabel, GlideRequests glide,
                                  RecyclerView.RecycledViewPool recycledViewPool) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        adapter = new MenuCarouselAdapter(inflater, productsByLabel, glide);

        // ceil(2.22) is 3, so three items are prefetched when this nested row is about to appear.
        layoutManager.setInitialPrefetchItemCount((int) Math.ceil(2.22));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Sharing the pool passed in lets carousel rows reuse item views from one another.
        recyclerView.setRecycledViewPool(recycledViewPool);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingDecoration(itemView.getContext()));
        recyclerView.setHorizontalScrollBarEnabled(false);
        // Shows the scroll bar while dragging or flinging and hides it once scrolling settles to
        // idle.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.setHorizontalScrollBarEnabled(newState != RecyclerView.SCROLL_STATE_IDLE);
            }
        });
    }
}
