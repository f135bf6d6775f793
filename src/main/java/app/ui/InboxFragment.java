/*
 * Hosts the inbox screen: a toolbar, a tab strip and a swipeable pager whose pages come from a
 * TabPagerAdapter, plus a container where detail fragments are stacked on top. The view references
 * and the toolbar binder are lateinit-style fields filled in during onViewCreated, so each
 * TabsView method here throws an uninitialized-property exception if it is called before the view
 * exists. The caller drives the screen through TabsView: setTabs builds the adapter and wires the
 * tabs to the pager, then doOnTabTap and setBackClick attach callbacks. Tab titles are shown in
 * custom text views whose style switches between selected and unselected as tabs change.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jaldara.mobilecard.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InboxFragment extends BaseFragment implements TabsView {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return layoutInflater.inflate(2131558615, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        setupToolbar(view);
        View findViewById = view.findViewById(2131362825);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.pager = (PagingViewPager) findViewById;
        View findViewById2 = view.findViewById(2131362827);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.tabs = (TabLayout) findViewById2;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        toolbarBinder.bind();
    }

    private final void setupToolbar(View view) {
        // The binder is tied to the view lifecycle owner, not the fragment. The title is written
        // both to the binder's field and, when present, straight to its title view, so the view
        // shows it at once.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(2131362806));
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        String string = toolbarBinder.context.getResources().getString(2131952476);
        toolbarBinder.title = string;
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            textView.setText(string);
        }
        Intrinsics.checkNotNullExpressionValue(toolbarBinder, "");
        this.toolbarUtil = toolbarBinder;
    }

    @Override
    public final void setTabs(List<TabItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        this.fragmentPagerAdapter = new TabPagerAdapter(childFragmentManager, list);
        ViewPager pagingViewPager = this.pager;
        TabLayout tabLayout = null;
        if (pagingViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            pagingViewPager = null;
        }
        // The offscreen limit equals the tab count (for example 3 for three tabs), so the pager
        // keeps every tab page alive instead of destroying pages that scroll off screen.
        pagingViewPager.setOffscreenPageLimit(list.size());
        TabPagerAdapter tabPagerAdapter = this.fragmentPagerAdapter;
        if (tabPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabPagerAdapter = null;
        }
        pagingViewPager.setAdapter(tabPagerAdapter);
        TabLayout tabLayout2 = this.tabs;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout2 = null;
        }
        PagingViewPager pagingViewPager2 = this.pager;
        if (pagingViewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            pagingViewPager2 = null;
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom title views have to
        // be added after it, which formatTabs does next.
        tabLayout2.setupWithViewPager(pagingViewPager2);
        TabLayout tabLayout3 = this.tabs;
        if (tabLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout3 = null;
        }
        formatTabs(tabLayout3);
        TabLayout tabLayout4 = this.tabs;
        if (tabLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            tabLayout = tabLayout4;
        }
        ItemNumberingKt.configure(tabLayout);
    }

    @Override
    public final void showTabs(boolean z) {
        TabLayout tabLayout = this.tabs;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout = null;
        }
        ViewVisibilityKt.setVisible(tabLayout, z);
    }

    public final int getCurrentPagerIndex() {
        ViewPager pagingViewPager = this.pager;
        if (pagingViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            pagingViewPager = null;
        }
        return pagingViewPager.getCurrentItem();
    }

    @Override
    public final void setPagerIndex(int i) {
        ViewPager pagingViewPager = this.pager;
        if (pagingViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            pagingViewPager = null;
        }
        pagingViewPager.setCurrentItem(i, true);
    }

    // Gives every tab without a custom view a text view titled from the adapter
    private final void formatTabs(TabLayout tabLayout) {
        Object obj;
        int size = tabLayout.getTabCount();
        for (int i = 0; i < size; i++) {
            if (i < 0 || i >= tabLayout.getTabCount()) {
                obj = null;
            } else {
                obj = tabLayout.getTabAt(i);
            }
            TabLayout.Tab tab = (TabLayout.Tab) obj;
            if (tab != null && tab.getCustomView() == null) {
                // Each title view is inflated without a parent and becomes the tab's custom view.
                // requestLayout then makes the tab measure itself again around the new view.
                View inflate = getLayoutInflater().inflate(2131558908, null);
                Intrinsics.checkNotNull(inflate, "");
                TextView textView = (TextView) inflate;
                PagerAdapter tabPagerAdapter = this.fragmentPagerAdapter;
                if (tabPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    tabPagerAdapter = null;
                }
                // Titles come from the adapter built in setTabs, so formatTabs only works after
                // fragmentPagerAdapter has been set.
                textView.setText(tabPagerAdapter.getPageTitle(i));
                tab.setCustomView(textView);
                TabLayout.TabView tabView = tab.view;
                if (tabView != null) {
                    tabView.requestLayout();
                }
            }
        }
    }

    @Override
    public final void showToastForWelcomeDialog(boolean z) {
        // Chooses between two string resources according to the flag and shows a short toast with
        // the fragment's context.
        Toast.makeText(getContext(), z ? 2131952848 : 2131952847, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void setBackClick(Function0<? extends Object> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        View.OnClickListener listener = view -> function0.invoke();
        toolbarBinder.toolbar.setNavigationOnClickListener(listener);
    }

    @Override
    public final void doOnTabTap(Function1<? super Integer, ? extends Object> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        TabLayout tabLayout = this.tabs;
        PagingViewPager pagingViewPager = null;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout = null;
        }
        PagingViewPager pagingViewPager2 = this.pager;
        if (pagingViewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            pagingViewPager = pagingViewPager2;
        }
        TabSelectionListener tabSelectionListener = new TabSelectionListener(pagingViewPager, function1);
        tabLayout.addOnTabSelectedListener(tabSelectionListener);
    }

    /**
     * Keeps the pager and the tab styles in step with tab selection. It reports the tapped
     * position to the callback both on first selection and on reselection.
     */
    public static final class TabSelectionListener implements TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        private final Function1<Integer, Object> onTap;
        private final PagingViewPager viewPager;

        public TabSelectionListener(PagingViewPager pagingViewPager, Function1<? super Integer, ? extends Object> function1) {
            Intrinsics.checkNotNullParameter(pagingViewPager, "");
            Intrinsics.checkNotNullParameter(function1, "");
            this.viewPager = pagingViewPager;
            this.onTap = (Function1<Integer, Object>) function1;
        }

        @Override
        public final void onTabSelected(TabLayout.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "");
            this.viewPager.setCurrentItem(tab.getPosition());
            applyTabStyle((TextView) tab.getCustomView(), true);
            this.onTap.invoke(Integer.valueOf(tab.getPosition()));
        }

        @Override
        public final void onTabUnselected(TabLayout.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "");
            applyTabStyle((TextView) tab.getCustomView(), false);
        }

        @Override
        public final void onTabReselected(TabLayout.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "");
            this.onTap.invoke(Integer.valueOf(tab.getPosition()));
        }

        /**
         * Tabs without a custom TextView are skipped. Otherwise one style resource is applied for
         * selected tabs and another for unselected ones, each through both TextViewStyler helpers.
         */
        private static void applyTabStyle(TextView textView, boolean z) {
            if (textView != null) {
                if (z) {
                    TextViewStyler.applyTextAppearance(textView, 2132017943);
                    TextViewStyler.applyTextAppearanceCompat(textView, 2132017943);
                    return;
                }
                TextViewStyler.applyTextAppearance(textView, 2132017944);
                TextViewStyler.applyTextAppearanceCompat(textView, 2132017944);
            }
        }
    }

    /**
     * Adds the fragment to the detail container inside this fragment and records the transaction
     * on the back stack, so Back removes the detail again. The returned int is the back-stack
     * entry id given by commit.
     */
    public final int showDetailsFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        return getChildFragmentManager().beginTransaction().add(2131362818, fragment).addToBackStack(null).commit();
    }

    /**
     * Set by setTabs and read by formatTabs for tab titles.
     */
    private TabPagerAdapter fragmentPagerAdapter;
    private PagingViewPager pager;
    private TabLayout tabs;
    private ToolbarBinder toolbarUtil;
}
