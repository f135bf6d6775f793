/*
 * Shows a list of similar products in one of three exclusive states: loading, loaded list, or
 * error banner. onViewCreated finds the three views and sets up a toolbar with a close icon. Each
 * state method then makes one of the three views visible and hides the other two. Callers of the
 * SimilarItemsView interface drive these changes and supply the item-click and close callbacks.
 * Every view field is set in onViewCreated, so a state method called before it throws an
 * uninitialized-property exception.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarItemsFragment extends BaseFragment implements SimilarItemsView {
    public static final int $stable = 8;
    /**
     * Set once in onViewCreated. Each read checks for null and throws an uninitialized-property
     * exception rather than a plain NullPointerException.
     */
    private CtaBannerView errorMessage;
    private View loading;
    private RecyclerView recyclerView;
    private ToolbarBinder toolbar;

    /**
     * The empty override never calls the base-class version, so the flag has no effect through
     * this method.
     */
    @Override
    public final void setShouldApplySystemNavBarPadding(boolean z) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558869, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(com.jaldara.mobilecard.R.id.loading);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.loading = findViewById;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(com.jaldara.mobilecard.R.id.recycler_view);
        // The layout manager is attached here, so the adapter set later in onItemsLoaded lays its
        // rows out in a vertical linear list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        this.recyclerView = recyclerView;
        View findViewById2 = view.findViewById(com.jaldara.mobilecard.R.id.error_ui);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        // The cast means any other view type under this id throws ClassCastException here.
        this.errorMessage = (CtaBannerView) findViewById2;
        // The binder receives the view lifecycle owner rather than the fragment, which matches the
        // view just created.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view);
        String title = toolbarBinder.context.getString(2131953366);
        toolbarBinder.title = title;
        // If the binder has no title view, the text is only stored in its title field.
        TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        // content description of the close button
        toolbarBinder.navigationContentDescriptionRes = 2131951998;
        toolbarBinder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_close_dark;
        // bind runs last so the title, description and icon are already in place.
        toolbarBinder.bind();
        Intrinsics.checkNotNullExpressionValue(toolbarBinder, "");
        // onCloseClicked reads this field, so it throws if called before this assignment.
        this.toolbar = toolbarBinder;
    }

    /**
     * Loading state: the loading view is shown, and the list and error banner are hidden.
     */
    @Override
    public final void onLoading() {
        View loading = this.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loading = null;
        }
        loading.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        recyclerView.setVisibility(View.GONE);
        CtaBannerView errorMessage = this.errorMessage;
        if (errorMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            errorMessage = null;
        }
        errorMessage.setVisibility(View.GONE);
    }

    /**
     * Each call builds a new adapter from the given list and replaces any earlier one, so the rows
     * always reflect the latest list. The click callback is handed to that adapter.
     */
    @Override
    public final void onItemsLoaded(List<SimilarItemProduct> list, Function1<? super SimilarItemProduct, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        recyclerView.setAdapter(new SimilarItemsAdapter(list, onItemClick));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView2 = null;
        }
        // The list is shown only after its adapter is set, and the other two views are hidden, so
        // only the list is visible.
        recyclerView2.setVisibility(View.VISIBLE);
        View loading = this.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loading = null;
        }
        loading.setVisibility(View.GONE);
        CtaBannerView errorMessage = this.errorMessage;
        if (errorMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            errorMessage = null;
        }
        errorMessage.setVisibility(View.GONE);
    }

    /**
     * i is a string resource id resolved through getString; a value that is not a string id throws
     * Resources.NotFoundException.
     */
    @Override
    public final void onItemsError(int i) {
        CtaBannerView ctaBannerView = this.errorMessage;
        if (ctaBannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaBannerView = null;
        }
        ctaBannerView.setMessageText(getString(i));
        CtaBannerView ctaBannerView2 = this.errorMessage;
        if (ctaBannerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaBannerView2 = null;
        }
        ctaBannerView2.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        recyclerView.setVisibility(View.GONE);
        View loading = this.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loading = null;
        }
        loading.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the toolbar's previous navigation listener, so only the latest callback
     * runs on a close tap.
     */
    @Override
    public final void onCloseClicked(Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(onClose, "");
        ToolbarBinder toolbarBinder = this.toolbar;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        // The clicked view is ignored; the lambda only runs the supplied callback.
        View.OnClickListener listener = v -> onClose.invoke();
        toolbarBinder.toolbar.setNavigationOnClickListener(listener);
    }

    @Override
    public final void dismiss() {
        // popBackStack is queued and runs asynchronously, so the fragment is still attached when
        // this returns.
        getParentFragmentManager().popBackStack();
    }
}
