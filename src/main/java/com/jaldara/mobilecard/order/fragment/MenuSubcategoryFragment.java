/*
 * Fragment that shows one menu subcategory as a list under a collapsing toolbar, and serves as a
 * MenuView. Whoever calls the MenuView methods supplies the category name, layout manager, adapter
 * and listeners through the setters. The first visible position and its pixel offset are saved in
 * onPause and applied the next time setLayoutManager is called. Back taps send an analytics event
 * that carries the current category name, then forward to the activity.
 */
package com.jaldara.mobilecard.order.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jaldara.mobilecard.R;

import o.Analytics;
import o.BagClickRunnable;
import o.BaseFragment;
import o.ClickListeners;
import o.CollapsingToolbar;
import androidx.core.content.res.ResourcesCompat;
import o.GlideRequests;
import kotlin.jvm.functions.Function1;
import o.ItemSupplier;
import o.MenuModel;
import o.MenuView;
import o.OrderToolbar;
import o.Tracker;
import o.ViewUtils;

public class MenuSubcategoryFragment extends BaseFragment implements MenuView {
    private static final String TAG = MenuSubcategoryFragment.class.getSimpleName();

    @BindView(R.id.root) View root;

    @BindView(R.id.appbar) AppBarLayout appbar;

    @BindView(R.id.menu_toolbar) Toolbar menuToolbar;

    @BindView(R.id.tv_toolbar_title) TextView toolbarTitle;

    @BindView(R.id.rv_subcategory) RecyclerView recyclerView;

    @BindView(R.id.am_progress_bar_container) View progressContainer;

    @BindView(R.id.am_progress_bar) View progressBar;

    private LinearLayoutManager layoutManager;

    /**
     * Starts empty. The supplier and listeners read this field when they run, so they always see
     * the latest name from setCategoryName.
     */
    private String menuCategoryName = "";

    /**
     * A value of -1 means no saved position, and setLayoutManager then skips the restore.
     */
    private int scrollPosition = -1;

    /**
     * The pixel distance of the first child's top from the list's top padding.
     */
    private int offset = 0;

    private OrderToolbar orderToolbar;

    /**
     * The lambda reads menuCategoryName each time it is called, so the Selection reflects the name
     * at call time, not at construction.
     */
    private ItemSupplier<MenuModel.Source.Selection> supplier =
            () -> new MenuModel.Source.Selection(MenuModel.Source.MOP_CATEGORY, menuCategoryName);

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu_subcategory_mop,
                container, false);
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order toolbar exists only after this point, so setBagClickListener must not be
        // called before onViewCreated.
        orderToolbar = new OrderToolbar(getHostForLegacyFragments(),
                view.findViewById(R.id.bag_container), supplier);
        ViewUtils.setLightTheme(orderToolbar.container, true);

        initToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the same back action as initToolbar on every resume, replacing the listener that
        // was there before.
        menuToolbar.setNavigationOnClickListener(v -> {
            new Tracker.Event(Analytics.MOP_BACK_TAP, MenuModel.Source.MOP_CATEGORY, menuCategoryName)
                    .build().send();
            getActivity().onBackPressed();
        });
    }

    @Override
    public GlideRequests getGlideRequests() {
        return (GlideRequests) Glide.with(getContext());
    }

    @Override
    public void setCategoryName(final String menuCategoryName) {

        this.menuCategoryName = menuCategoryName;

        // The name goes to both the toolbar and the expanded title view; the offset listener in
        // initToolbar picks which one shows.
        menuToolbar.setTitle(menuCategoryName);

        toolbarTitle.setText(menuCategoryName);
    }

    private void initToolbar() {

        menuToolbar.setNavigationContentDescription(getString(R.string.store_menu));

        menuToolbar.inflateMenu(R.menu.menu_subcategory_fragment_menu);

        menuToolbar.setNavigationIcon(R.drawable.ic_left_dark);
        menuToolbar.setNavigationOnClickListener(v -> {
            new Tracker.Event(Analytics.MOP_BACK_TAP, MenuModel.Source.MOP_CATEGORY, menuCategoryName)
                    .build().send();

            getActivity().onBackPressed();
        });

        final CollapsingToolbar collapsingToolbar =
                (CollapsingToolbar) root.findViewById(R.id.collapsing_toolbar);

        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(getContext(),
                R.font.montserrat_extrabold));
        collapsingToolbar.setExpandedTitleTypeface(ResourcesCompat.getFont(getContext(),
                R.font.montserrat_extrabold));

        // An offset of 0 means fully expanded: the custom title shows and the collapsing title is
        // blank. Any other offset, such as -40 while partly collapsed, hides the custom title
        // (INVISIBLE keeps its space) and puts the name on the collapsing toolbar, so only one
        // title is visible.
        appbar.addOnOffsetChangedListener(
                (final AppBarLayout appBarLayout, final int verticalOffset) -> {
                    if (verticalOffset == 0) {
                        toolbarTitle.setVisibility(View.VISIBLE);
                        collapsingToolbar.setTitle("");
                    } else {
                        toolbarTitle.setVisibility(View.INVISIBLE);
                        collapsingToolbar.setTitle(menuCategoryName);
                    }

                });
    }

    @Override
    public void onPause() {
        if (layoutManager != null) {
            // On an empty list this returns RecyclerView.NO_POSITION, which is -1 and so matches
            // the "nothing saved" value.
            scrollPosition = layoutManager.findFirstVisibleItemPosition();
        }

        final View c = recyclerView.getChildAt(0);

        // Example: a first child with top -30 and top padding 0 gives offset -30, so the restore
        // brings back the partly scrolled row. If there are no children, the offset is 0.
        offset = c == null ? 0 : (c.getTop() - recyclerView.getPaddingTop());

        super.onPause();
    }

    @Override
    public void showLoading(final boolean show) {
        if (show) {
            progressContainer.setVisibility(View.VISIBLE);
            progressBar.animate();
        } else {
            // INVISIBLE, not GONE, so the container keeps its place in the layout.
            progressContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setLayoutManager(final LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);

        // restore scroll position
        if (scrollPosition != -1) {
            // Example: a saved position of 5 with offset -30 puts item 5 back at the top, scrolled
            // 30 pixels up.
            layoutManager.scrollToPositionWithOffset(scrollPosition, offset);
        }
    }

    @Override
    public void setAdapter(final RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setBagClickListener(final OrderToolbar.BagClickListener bagClickListener) {
        final OrderToolbar orderToolbar = this.orderToolbar;
        // The listener is wrapped with the toolbar in a BagClickRunnable, and the runnable becomes
        // the bag button's click handler.
        orderToolbar.bagButton.setOnClickListener(
                ClickListeners.fromRunnable(new BagClickRunnable(orderToolbar, bagClickListener)));
    }

    @Override
    public void setOnMenuItemClickListener(final Function1<Integer, Boolean> block) {
        // Only the item id reaches the block, and its Boolean result goes back to the toolbar as
        // the handled flag.
        menuToolbar.setOnMenuItemClickListener(item -> block.invoke(item.getItemId()));
    }
}
