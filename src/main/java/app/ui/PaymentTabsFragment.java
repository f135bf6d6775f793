/*
 * Shows a collapsing toolbar above a tab strip and a ViewPager2, and implements TabsView2 so a
 * caller can supply the tabs. onViewCreated looks up the root, pager and tab layout, then
 * configures the toolbar. setTabs builds a TabStateAdapter from the items and links the tab strip
 * to the pager with the item titles. In a posted task it then selects the requested tab, then
 * styles and numbers the tabs. The view fields are set in initViews, so setTabs and showTabs throw
 * if called before the view exists.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class PaymentTabsFragment extends BaseFragment implements TabsView2 {
    public static final int $stable = 8;
    private TabStateAdapter adapter;
    /**
     * Filled by initViews; reading one earlier throws an uninitialized-property exception.
     */
    private View rootView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        return inflater.inflate(2131558771, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initToolbar(view);
    }

    private final void initViews(View view) {
        View findViewById = view.findViewById(2131363296);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.rootView = findViewById;
        View findViewById2 = view.findViewById(2131363298);
        ViewPager2 viewPager2 = (ViewPager2) findViewById2;
        Intrinsics.checkNotNull(viewPager2);
        Intrinsics.checkNotNullParameter(viewPager2, "");
        // the pager's inner RecyclerView should not take focus itself
        if (viewPager2.getChildCount() > 0) {
            // Only child index 0 is changed. A pager with no children yet is left as it is.
            viewPager2.getChildAt(0).setFocusable(false);
        }
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.viewPager = viewPager2;
        View findViewById3 = view.findViewById(2131363297);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.tabLayout = (TabLayout) findViewById3;
        View view2 = this.rootView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = null;
        }
        // The root view, the toolbar title and the collapsing toolbar all use the same string
        // resource, so all three announce the same screen name.
        view2.setContentDescription(getString(2131952957));
    }

    private final void initToolbar(View view) {
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(2131361976));
        // The title is stored on the binder and also written straight to its title view when one
        // exists, before bind() runs.
        String string = (String) (toolbarBinder.title = toolbarBinder.context.getString(2131952957));
        TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(string);
        }
        toolbarBinder.titleStyle = 2131951829;
        toolbarBinder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
        toolbarBinder.toolbar.setNavigationOnClickListener(new BackStackClickListener(this));
        toolbarBinder.bind();
        View collapsingToolbarView = (CollapsingToolbarLayout) view.findViewById(2131362276);
        collapsingToolbarView.setContentDescription(getString(2131952957));
        // Marks the collapsing toolbar as an accessibility heading for screen readers.
        ViewCompat.setAccessibilityHeading(collapsingToolbarView, true);
    }

    @Override
    public final void setTabs(final List<TabItem> items, final int selectedPosition) {
        Intrinsics.checkNotNullParameter(items, "");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        // Built with the fragment's own lifecycle and child fragment manager.
        TabStateAdapter tabStateAdapter = new TabStateAdapter(lifecycle, childFragmentManager, items);
        this.adapter = tabStateAdapter;
        if (tabStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabStateAdapter = null;
        }
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewPager2 = null;
        }
        viewPager2.setAdapter(tabStateAdapter);
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout2 = null;
        }
        ViewPager2 viewPager22 = this.viewPager;
        if (viewPager22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewPager22 = null;
        }
        List<TabItem> list = items;
        // Pre-sizes the title list to the item count (10 when the size is unknown) and copies
        // titles in item order, so tab i shows items[i].title.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<TabItem> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().title);
        }
        TabLayoutUtilsKt.setupTabs(tabLayout2, viewPager22, arrayList);
        Context context = getContext();
        // Tab views are inflated only while the fragment has a context. Without one, setupTabs
        // still runs but inflateTabViews is skipped.
        if (context != null) {
            TabLayout tabLayout3 = this.tabLayout;
            if (tabLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tabLayout3 = null;
            }
            TabLayoutUtilsKt.inflateTabViews(tabLayout3, context);
        }
        View view = this.tabLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Selection, styling and numbering run in a task posted to the tab layout's message queue.
        // The lambda reads this.tabLayout again at that time.
        view.post(() -> {
            TabLayout postedTabLayout = this.tabLayout;
            TabLayout numberedTabLayout = null;
            if (postedTabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                postedTabLayout = null;
            }
            TabLayout.Tab tab;
            // Out-of-range positions, including negative ones, select nothing. For example,
            // selectedPosition 3 with three tabs gives no tab.
            if (selectedPosition >= 0 && selectedPosition < postedTabLayout.getTabCount()) {
                tab = postedTabLayout.getTabAt(selectedPosition);
            } else {
                tab = null;
            }
            if (tab != null) {
                // A tab not attached to a layout throws IllegalArgumentException.
                TabLayout parent = tab.parent;
                if (parent == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                parent.selectTab(tab, true);
            }
            TabLayout refreshedTabLayout = this.tabLayout;
            if (refreshedTabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                refreshedTabLayout = null;
            }
            // Styling and numbering run even when no tab was selected.
            TabLayoutUtilsKt.styleTabs(refreshedTabLayout);
            TabLayout currentTabLayout = this.tabLayout;
            if (currentTabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                numberedTabLayout = currentTabLayout;
            }
            ItemNumberingKt.configure(numberedTabLayout);
        });
    }

    @Override
    public final void showTabs(boolean visible) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout = null;
        }
        ViewVisibilityKt.setVisible(tabLayout, visible);
    }
}
