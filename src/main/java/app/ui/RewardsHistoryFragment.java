/*
 * Shows the rewards history screen and implements HistoryView, so its caller drives it through
 * calls that toggle the refresh spinner, the content, the empty-state banner and the error banner,
 * and that hand it list items. onViewCreated must run first: it looks up the views, builds the
 * toolbar and sets up the list and pull-to-refresh. Every later method throws an
 * uninitialized-property exception if the view field it needs is still null. The adapter is
 * created lazily on the first showItems and dropped in onDestroyView, so a recreated view gets a
 * fresh one.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class RewardsHistoryFragment extends BaseFragment implements HistoryView {
    public static final int $stable = 8;
    private RecyclerView rewardsHistoryListView;
    private HistoryItemAdapter adapter;
    private CtaBannerView historyNoContent;
    private CtaBannerView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ToolbarBinder toolbarUtil;

    /**
     * Only inflates the layout; view lookups wait for onViewCreated so they run against the
     * inflated tree.
     */
    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inf, "");
        return inf.inflate(2131558603, parent, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // The four views are cast from their IDs without a type check, so an ID pointing at
        // another view class fails with ClassCastException. A missing ID fails the null check just
        // before the cast.
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(2131362729);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        rewardsHistoryListView = (RecyclerView)findViewById;
        View findViewById2 = view.findViewById(2131362730);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        historyNoContent = (CtaBannerView)findViewById2;
        View findViewById3 = view.findViewById(2131362728);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        swipeRefreshLayout = (SwipeRefreshLayout)findViewById3;
        View findViewById4 = view.findViewById(2131362727);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        errorView = (CtaBannerView)findViewById4;
        setupToolbar(view);
        RecyclerView recyclerView = rewardsHistoryListView;
        SwipeRefreshLayout refreshLayout = null;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        // A vertical linear layout is set here, but the adapter is attached only later in
        // initializeAdapter, so the list stays empty until the first showItems.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView2 = rewardsHistoryListView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView2 = null;
        }
        recyclerView2.addItemDecoration(new SpacingDecoration());
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            swipeRefreshLayout2 = null;
        }
        // Pull-to-refresh is enabled, yet a pull does nothing until onUserRequestsRefresh installs
        // the listener.
        swipeRefreshLayout2.setEnabled(true);
        SwipeRefreshLayout swipeRefreshLayout3 = this.swipeRefreshLayout;
        if (swipeRefreshLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            refreshLayout = swipeRefreshLayout3;
        }
        refreshLayout.setColorSchemeResources(2131100711, 2131100700);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter makes the next view's first showItems build a new one and attach it
        // to the new RecyclerView.
        adapter = null;
    }

    /**
     * Reports whether the refresh indicator is showing, the same flag setLoadingSpinnerVisible
     * writes.
     */
    public final boolean getLoadingSpinnerVisible() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            swipeRefreshLayout = null;
        }
        return swipeRefreshLayout.isRefreshing();
    }

    @Override
    public final void setLoadingSpinnerVisible(boolean z) {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            swipeRefreshLayout = null;
        }
        swipeRefreshLayout.setRefreshing(z);
    }

    @Override
    public final void setContentVisibility(boolean z) {
        // The whole refreshable container is shown or hidden, taking the list inside it along.
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            swipeRefreshLayout = null;
        }
        ViewVisibilityKt.setVisibleOrGone((View)swipeRefreshLayout, z);
    }

    @Override
    public final void hideEmptyState() {
        // GONE means the hidden banner takes no space in the layout.
        CtaBannerView ctaBannerView = historyNoContent;
        if (ctaBannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaBannerView = null;
        }
        Intrinsics.checkNotNullParameter((View)ctaBannerView, "");
        ((View)ctaBannerView).setVisibility(View.GONE);
    }

    /**
     * The banner is made visible before its text and action are set. A null callback becomes a
     * no-op, so tapping the call-to-action does nothing instead of failing. cta is passed on
     * without a null check.
     */
    @Override
    public final void showEmptyState(String message, String cta, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(message, "");
        CtaBannerView ctaBannerView = historyNoContent;
        CtaBannerView ctaBannerView2 = null;
        if (ctaBannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaBannerView = null;
        }
        Intrinsics.checkNotNullParameter((View)ctaBannerView, "");
        ((View)ctaBannerView).setVisibility(View.VISIBLE);
        CtaBannerView ctaBannerView3 = historyNoContent;
        if (ctaBannerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaBannerView3 = null;
        }
        ctaBannerView3.setMessageText(message);
        CtaBannerView ctaBannerView4 = historyNoContent;
        if (ctaBannerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaBannerView4 = null;
        }
        Function0<Unit> function02 = function0;
        if (function0 == null) {
            function02 = () -> Unit.INSTANCE;
        }
        ctaBannerView4.setOnCtaClickListener(function02);
        CtaBannerView ctaBannerView5 = historyNoContent;
        if (ctaBannerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            ctaBannerView2 = ctaBannerView5;
        }
        ctaBannerView2.setCtaText(cta);
    }

    @Override
    public final void setErrorStateVisibility(boolean z) {
        CtaBannerView ctaBannerView = errorView;
        if (ctaBannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaBannerView = null;
        }
        ViewVisibilityKt.setVisibleOrGone((View)ctaBannerView, z);
    }

    /**
     * Each call replaces the previous refresh listener, so only the latest callback runs on a
     * pull.
     */
    @Override
    public final void onUserRequestsRefresh(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            swipeRefreshLayout = null;
        }
        swipeRefreshLayout.setOnRefreshListener(() -> function0.invoke());
    }

    /**
     * initializeAdapter runs first, so the adapter exists and is attached before items are set.
     * Before onViewCreated has run, initializeAdapter throws on the missing list view.
     */
    @Override
    public final void showItems(List<? extends HistoryItem2> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.initializeAdapter();
        DiffListAdapter diffListAdapter = adapter;
        if (diffListAdapter != null) {
            diffListAdapter.setItems(list);
        }
    }

    /**
     * The title is stored on the binder and, when the binder has a title view, also written into
     * it directly. The navigation button routes taps to the host's back-press handling. bind() is
     * called last, once every setting is in place.
     */
    private final void setupToolbar(View view) {
        View view2 = view.findViewById(2131361976);
        AppBarLayout appBarLayout = (AppBarLayout)view2;
        ToolbarBinder toolbarBinder = new ToolbarBinder(this.getViewLifecycleOwner(), appBarLayout);
        String title = (String)(toolbarBinder.title = toolbarBinder.context.getString(2131952425));
        TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
        View.OnClickListener onClickListener = clickedView -> {
            Registry registry = this.getFragmentHost();
            Intrinsics.checkNotNullExpressionValue(registry, "");
            Intrinsics.checkNotNullParameter(registry, "");
            registry.get(BackPressRegistry.class).onBackPressed();
        };
        toolbarBinder.toolbar.setNavigationOnClickListener(onClickListener);
        toolbarUtil = toolbarBinder;
        toolbarBinder.bind();
    }

    /**
     * Builds the adapter once per view, from the current context and with the fragment host as
     * scope provider, and attaches it to the list. Later calls leave the existing adapter and its
     * items alone.
     */
    private final void initializeAdapter() {
        if (adapter == null) {
            android.content.Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ScopeProvider2 scopeProvider2 = this.getFragmentHost();
            Intrinsics.checkNotNullExpressionValue(scopeProvider2, "");
            adapter = new HistoryItemAdapter(context, scopeProvider2);
            RecyclerView recyclerView = rewardsHistoryListView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                recyclerView = null;
            }
            recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        }
    }
}
