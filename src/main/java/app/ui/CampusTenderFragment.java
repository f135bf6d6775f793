/*
 * A dialog fragment that shows the campus list and acts as the UniversityView a presenter drives.
 * populate submits rows, showLoading toggles the progress bar, and onUniversityClicked installs
 * the row click handler on the adapter. onCreateView inflates the layout, then onViewCreated wires
 * up the RecyclerView, the progress bar and the toolbar; showLoading depends on that wiring having
 * run. The adapter belongs to the fragment instance rather than to a view, so its list and click
 * handler persist when the view is re-created.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldara.mobilecard.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class CampusTenderFragment extends BaseDialogFragment implements UniversityView {
    public static final int $stable = 8;
    private ProgressBar progressBar;
    private RecyclerView universityListRecyclerView;

    private ToolbarBinder toolbarUtil;

    /**
     * There is one adapter per fragment instance. initViews attaches it to each newly created
     * RecyclerView.
     */
    private final CampusListAdapter listAdapter = new CampusListAdapter();

    @Override
    public final void onCreate(final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which is why it is called in onCreate,
        // ahead of onCreateDialog.
        setStyle(0, 2132017590);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Passing false keeps the inflated layout detached, because the fragment attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_campus_tender, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private final void initViews(View view) {
        View findViewById = view.findViewById(R.id.universities_list);
        Intrinsics.checkNotNull(findViewById, "");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        this.universityListRecyclerView = recyclerView;
        RecyclerView recyclerView2 = null;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        // A LinearLayoutManager, vertical by default, is needed before the RecyclerView can lay
        // out any rows. It is created with the fragment's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView3 = this.universityListRecyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView3 = null;
        }
        recyclerView3.setAdapter(this.listAdapter);
        RecyclerView recyclerView4 = this.universityListRecyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView4 = null;
        }
        Intrinsics.checkNotNullParameter(recyclerView4, "");
        // InsetsPadding.Listener receives the list's window-inset callbacks through ViewCompat.
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView4, new InsetsPadding.Listener(recyclerView4));
        RecyclerView recyclerView5 = this.universityListRecyclerView;
        if (recyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            recyclerView2 = recyclerView5;
        }
        Intrinsics.checkNotNullParameter(recyclerView2, "");
        // Replaces the list's accessibility delegate with ListAccessibility.Delegate.
        ViewCompat.setAccessibilityDelegate(recyclerView2, new ListAccessibility.Delegate());
        View findViewById2 = view.findViewById(R.id.progress_bar);
        Intrinsics.checkNotNull(findViewById2, "");
        // This must be assigned before showLoading is called; otherwise that method throws for an
        // uninitialized property.
        this.progressBar = (ProgressBar) findViewById2;
        setupToolbar(view);
    }

    private final void setupToolbar(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), appBarLayout);
        // The title is stored on the binder. If the binder already has a title view, the title is
        // also written to it straight away.
        String str = (String) (toolbarBinder.title = getString(R.string.campus_tender_information));
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            textView.setText(str);
        }
        toolbarBinder.navigationContentDescriptionRes = R.string.close_window_description;
        toolbarBinder.navigationIconRes = R.drawable.ic_close_dark;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // The close icon dismisses the whole dialog, not just the list.
                CampusTenderFragment.this.dismiss();
            }
        };
        toolbarBinder.toolbar.setNavigationOnClickListener(onClickListener);
        Intrinsics.checkNotNull(toolbarBinder, "");
        this.toolbarUtil = toolbarBinder;
        // bind() is called last, after the title, icon, description and navigation click have been
        // set on the binder.
        toolbarBinder.bind();
    }

    @Override
    public final void populate(List<? extends CampusItem> campusList) {
        Intrinsics.checkNotNullParameter(campusList, "");
        // ListAdapter diffs the new list against the shown one and updates only the rows that
        // changed. The cast only widens the element type so the list can be passed to submitList.
        this.listAdapter.submitList((List<CampusItem>) campusList);
    }

    @Override
    public final void showLoading(boolean isLoading) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            progressBar = null;
        }
        // Passing true shows the progress bar and false hides it, via ViewVisibilityKt.setVisible.
        ViewVisibilityKt.setVisible(progressBar, isLoading);
    }

    @Override
    public final void onUniversityClicked(Function1<? super UniversityUiModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        CampusListAdapter campusListAdapter = this.listAdapter;
        Intrinsics.checkNotNullParameter(listener, "");
        // Rows that are already bound keep the previous handler until they are rebound, because
        // the adapter captures onItemClick at bind time.
        campusListAdapter.onItemClick = listener;
    }
}
