/*
 * Screen that lists the stores of one campus: a coloured header card with subtitles, a heading
 * over a RecyclerView of store rows, and a loading image. onViewCreated looks up every view once
 * and keeps it in fields; the StoreListView methods then read those fields, so they must run only
 * after the view is created or they throw UninitializedPropertyAccessException. setCampusName
 * fills toolbar title, heading and header card together, showItems hands rows to the
 * StoreListAdapter, and onCloseClicked supplies the toolbar navigation action.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class StoreListFragment extends BaseDialogFragment implements StoreListView {
    public static final int $stable = 8;
    private CardView cardView;
    private RecyclerView list;
    private LoadingImageView loadingBar;
    private View rootView;
    private TextView storesHeader;
    private TextView subtitle1View;
    private TextView subtitle2View;
    private ToolbarBinder toolbarUtil;
    /**
     * Created with the fragment rather than the view, so each view built by initViews is given
     * this same adapter and the list it already holds.
     */
    private final StoreListAdapter adapter = new StoreListAdapter();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style and theme are applied in onCreate, before any view is inflated.
        setStyle(0, 2132017590);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment attaches the returned view itself.
        return layoutInflater.inflate(2131558506, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        initViews(view);
    }

    private final void initViews(View view) {
        // The binder holds the title and icon set here; its navigation listener and bind() come
        // later, in onCloseClicked.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view);
        this.toolbarUtil = toolbarBinder;
        toolbarBinder.titleRes = 2131951998;
        toolbarBinder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_close_dark;
        View listView = view.findViewById(2131362199);
        Intrinsics.checkNotNullExpressionValue(listView, "");
        RecyclerView recyclerView = (RecyclerView) listView;
        this.list = recyclerView;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached; the same guard recurs throughout the class.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        RecyclerView currentList = this.list;
        if (currentList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentList = null;
        }
        currentList.setAdapter(this.adapter);
        View loadingView = view.findViewById(2131362200);
        Intrinsics.checkNotNullExpressionValue(loadingView, "");
        this.loadingBar = (LoadingImageView) loadingView;
        // This view later carries the combined content description of both subtitles.
        View headerRoot = view.findViewById(2131362194);
        Intrinsics.checkNotNullExpressionValue(headerRoot, "");
        this.rootView = headerRoot;
        View card = view.findViewById(2131362195);
        Intrinsics.checkNotNullExpressionValue(card, "");
        this.cardView = (CardView) card;
        View subtitle1 = view.findViewById(2131362197);
        Intrinsics.checkNotNullExpressionValue(subtitle1, "");
        this.subtitle1View = (TextView) subtitle1;
        View subtitle2 = view.findViewById(2131362198);
        Intrinsics.checkNotNullExpressionValue(subtitle2, "");
        this.subtitle2View = (TextView) subtitle2;
        View header = view.findViewById(2131362206);
        Intrinsics.checkNotNullExpressionValue(header, "");
        this.storesHeader = (TextView) header;
    }

    /**
     * The navigation listener is set before bind() is called; each tap on the navigation icon then
     * runs onClose.
     */
    @Override
    public void onCloseClicked(final Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(onClose, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        toolbarBinder.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onClose.invoke();
            }
        });
        toolbarBinder.bind();
    }

    /**
     * The title is stored on the binder and also written to titleView when that view already
     * exists; the heading and header card are then filled from the same name.
     */
    @Override
    public void setCampusName(String campusName, String colorHex) {
        Intrinsics.checkNotNullParameter(campusName, "");
        Intrinsics.checkNotNullParameter(colorHex, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        toolbarBinder.title = campusName;
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            textView.setText(campusName);
        }
        setUpStoresHeader(campusName);
        setUpScreenHeader(campusName, colorHex);
    }

    private final void setUpScreenHeader(String campusName, String colorHex) {
        CardView cardView = this.cardView;
        TextView subtitle2 = null;
        if (cardView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardView = null;
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse; "#336699"
        // gives an opaque colour.
        cardView.setCardBackgroundColor(Color.parseColor(colorHex));
        TextView subtitle1 = this.subtitle1View;
        if (subtitle1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            subtitle1 = null;
        }
        subtitle1.setText(StringResources3.getString(2131953839, campusName));
        View hiddenSubtitle = this.subtitle2View;
        if (hiddenSubtitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            hiddenSubtitle = null;
        }
        Intrinsics.checkNotNullParameter(hiddenSubtitle, "");
        // The second subtitle is always hidden here, yet its text is still appended to the header
        // description below.
        hiddenSubtitle.setVisibility(View.GONE);
        View headerRoot = this.rootView;
        if (headerRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            headerRoot = null;
        }
        TextView currentSubtitle1 = this.subtitle1View;
        if (currentSubtitle1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentSubtitle1 = null;
        }
        CharSequence subtitle1Text = currentSubtitle1.getText();
        TextView currentSubtitle2 = this.subtitle2View;
        if (currentSubtitle2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            subtitle2 = currentSubtitle2;
        }
        // With subtitle1 showing "A" and subtitle2 holding "B", the header reads "A B"; an empty
        // subtitle2 leaves a trailing space.
        headerRoot.setContentDescription(((Object) subtitle1Text) + " " + ((Object) subtitle2.getText()));
    }

    private final void setUpStoresHeader(String campusName) {
        TextView header = this.storesHeader;
        TextView currentHeader = null;
        if (header == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            header = null;
        }
        // Marks the heading so accessibility services can move to it as a heading.
        ViewCompat.setAccessibilityHeading(header, true);
        TextView latestHeader = this.storesHeader;
        if (latestHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            currentHeader = latestHeader;
        }
        currentHeader.setText(getString(2131952559, campusName));
    }

    @Override
    public void showItems(List<? extends StoreItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        TextView header = this.storesHeader;
        if (header == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            header = null;
        }
        // The heading shows only when there is at least one row; submitList then diffs the new
        // list against the current one off the main thread before updating rows.
        ViewVisibilityKt.setVisible(header, !list.isEmpty());
        this.adapter.submitList((List<StoreItem>) list);
    }

    @Override
    public void showLoading(boolean loading) {
        LoadingImageView loadingImageView = this.loadingBar;
        if (loadingImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingImageView = null;
        }
        // start() runs only for true; false only clears the animating flag.
        if (loading) {
            loadingImageView.start();
        }
        loadingImageView.animating = loading;
    }
}
