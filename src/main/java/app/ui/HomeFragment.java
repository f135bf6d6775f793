/*
 * Home screen fragment that implements CustomerTabsView: onViewCreated binds the header views and
 * the pager, and callers then push data in through setTabs, setStarCountText, setCustomerName and
 * the listener setters. Every one of those methods reads a view field bound in initViews, so none
 * may run before onViewCreated, or Kotlin's uninitialized-property exception is thrown. setTabs
 * builds a TabStateAdapter from the tab list, links the TabLayout to the pager and keeps exactly
 * one TabSelectionListener forwarding tab positions.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.core.view.ViewCompat;

public final class HomeFragment extends BaseFragment implements CustomerTabsView {
    public static final int $stable = 8;
    /**
     * This adapter is rebuilt on every setTabs call from the tab list given there.
     */
    private TabStateAdapter adapter;
    private ImageView addButton;
    private TextView customerName;
    private ViewGroup rootView;
    private TextView starCountText;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Holds the listener added by the most recent setTabs, kept so that the next call can remove
     * it.
     */
    private TabSelectionListener tabSelectionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The layout is inflated without attaching it (false), because the fragment manager adds
        // the returned view to the container itself.
        return inflater.inflate(2131558847, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onResume() {
        // After the base resume, the StringHolder resolved from this fragment's scope is given one
        // of this screen's string resources, and this happens again on every resume.
        super.onResume();
        ((StringHolder) Scopes.forFragment(this).resolve(Reflection.getOrCreateKotlinClass(StringHolder.class), null, null)).result.set(getString(2131953256));
    }

    /**
     * Looks up each child by id and casts it. A missing id fails the not-null check, and a view of
     * another type fails the cast with ClassCastException.
     */
    private final void initViews(View view) {
        View findViewById = view.findViewById(2131363602);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.addButton = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131363617);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.rootView = (ViewGroup) findViewById2;
        View findViewById3 = view.findViewById(2131363618);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.starCountText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131363606);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.customerName = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131363619);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.tabLayout = (TabLayout) findViewById5;
        View findViewById6 = view.findViewById(2131363620);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        ViewPager2 viewPager2 = (ViewPager2) findViewById6;
        this.viewPager = viewPager2;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewPager2 = null;
        }
        // Swiping between pages is turned off, so the user cannot move the pager by dragging.
        viewPager2.setUserInputEnabled(false);
        ViewGroup viewGroup = this.rootView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        viewGroup.setContentDescription(getString(2131953265));
    }

    /**
     * Replaces the whole tab setup in this order: a new adapter on the pager, titles mapped in
     * list order, tab views inflated only when a Context exists, then numbering and styling, then
     * the listener swap. onTabSelected receives the position of the tab the user selects.
     */
    @Override
    public void setTabs(List<TabItem> tabs, Function1<? super Integer, Unit> onTabSelected) {
        Intrinsics.checkNotNullParameter(tabs, "");
        Intrinsics.checkNotNullParameter(onTabSelected, "");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        // Building a new adapter on each call means a second setTabs replaces the first adapter
        // instead of updating it.
        this.adapter = new TabStateAdapter(lifecycle, childFragmentManager, tabs);
        ViewPager2 viewPager2 = this.viewPager;
        // tabLayout starts as null and is filled only in the final guard below, which throws
        // instead if the field is unbound.
        TabLayout tabLayout = null;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewPager2 = null;
        }
        TabStateAdapter tabStateAdapter = this.adapter;
        if (tabStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabStateAdapter = null;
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
        Iterable iterable = (Iterable) tabs;
        // Collects only the titles, in list order, with the list size as the initial capacity. For
        // tabs A, B and C the result is [A.title, B.title, C.title].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TabItem) it.next()).title);
        }
        TabLayout tabLayout3 = tabLayout2;
        TabLayoutUtilsKt.setupTabs(tabLayout3, viewPager22, arrayList);
        Context context = getContext();
        // Custom tab views need a Context. When the fragment is detached, getContext() returns
        // null, so this step is skipped while numbering, styling and the listener swap still run.
        if (context != null) {
            TabLayout tabLayout4 = this.tabLayout;
            if (tabLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tabLayout4 = null;
            }
            TabLayoutUtilsKt.inflateTabViews(tabLayout4, context);
        }
        TabLayout tabLayout5 = this.tabLayout;
        if (tabLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout5 = null;
        }
        ItemNumberingKt.configure(tabLayout5);
        TabLayout tabLayout6 = this.tabLayout;
        if (tabLayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tabLayout6 = null;
        }
        TabLayoutUtilsKt.styleTabs(tabLayout6);
        TabLayout tabLayout7 = this.tabLayout;
        if (tabLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            tabLayout = tabLayout7;
        }
        // The callback from the previous setTabs call is removed, so only the latest one stays registered.
        if (this.tabSelectionListener != null) {
            tabLayout.removeOnTabSelectedListener(this.tabSelectionListener);
        }
        this.tabSelectionListener = new TabSelectionListener(onTabSelected);
        tabLayout.addOnTabSelectedListener(this.tabSelectionListener);
    }

    @Override
    public void setAddButtonVisible(boolean z) {
        ImageView imageView = this.addButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        ViewVisibilityKt.setVisibleOrGone(imageView, z);
    }

    /**
     * Shows the count followed by a star, so 12 becomes "12★". The spoken description is built
     * from two string resources joined by a space, so screen readers hear a sentence instead of
     * the raw symbol. The same view takes clicks in onStarButtonClicked.
     */
    @Override
    public void setStarCountText(int i) {
        TextView textView = this.starCountText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(String.valueOf(i) + '\u2605');
        StarTextFormatter.applyTo(textView, false);
        // Visibility is set on every call, so a count of 0 still shows "0★".
        textView.setVisibility(View.VISIBLE);
        String string = getString(2131954043, new Object[]{Integer.valueOf(i)});
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = getString(2131953232);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        textView.setContentDescription(string + " " + string2);
        TextView textView2 = this.starCountText;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        ViewCompat.setAccessibilityDelegate(textView2, new ButtonRoleDelegate());
    }

    @Override
    public void setCustomerName(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        TextView textView = this.customerName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(name);
    }

    /**
     * Each call replaces the previous click listener, because a view holds only one
     * OnClickListener.
     */
    @Override
    public void onAddButtonClicked(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        ImageView imageView = this.addButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        imageView.setOnClickListener(new InvokeOnClickListener(listener));
    }

    /**
     * A new throttle object is created on each call, so its timing state starts fresh whenever a
     * listener is set, and this listener replaces the earlier one.
     */
    @Override
    public void onStarButtonClicked(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        TextView textView = this.starCountText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // Clicks are throttled to one per second.
        textView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(new ClickThrottle2(1000L), new RunnableClickListener3(() -> {
            listener.invoke();
        })));
    }

    /**
     * Posting delays the page change until the current UI-thread work has finished, for example
     * after a setTabs call in the same pass has attached the adapter. The index i is not
     * range-checked here.
     */
    @Override
    public void selectTab(final int i) {
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewPager2 = null;
        }
        viewPager2.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                HomeFragment.selectTab$lambda$0(HomeFragment.this, i);
            }
        });
    }

    /**
     * Body of the posted runnable; it reads viewPager when it runs, not when selectTab was called.
     */
    public static final void selectTab$lambda$0(HomeFragment homeFragment, int i) {
        ViewPager2 viewPager2 = homeFragment.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewPager2 = null;
        }
        viewPager2.setCurrentItem(i);
    }

    /**
     * Passes the root view, the tab layout and onClick to TooltipFactory.create, together with one
     * string on its own and the same string with another string and a space in front of it.
     */
    @Override
    public void showLinkPaymentTooltip(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "");
        ViewGroup viewGroup = this.rootView;
        TabLayout tabLayout = null;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            tabLayout = tabLayout2;
        }
        TooltipFactory.create(viewGroup, tabLayout, null, getString(2131951714), StringResources3.getString(2131953620) + " " + StringResources3.getString(2131951714), onClick, false, null, false, 194);
    }
}
