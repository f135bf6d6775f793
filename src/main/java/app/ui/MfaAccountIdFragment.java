/*
 * Shows the multi-factor account ID screen. It inflates the layout, then onViewCreated looks up
 * the ID panel, the error panel, the ID text and the loading image, and sets up a toolbar with a
 * back action. Callers then use the setters to fill in the ID, switch between the ID panel and the
 * error panel, and start or stop loading. Every setter reads a view found in onViewCreated, so
 * calling one before that step throws UninitializedPropertyAccessException.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class MfaAccountIdFragment extends BaseFragment {
    public static final int $stable = 8;
    private TextView accountId;
    private ViewGroup errorView;
    private ViewGroup idView;
    private LoadingImageView loadingBar;
    private ToolbarBinder toolbarUtil;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558429, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each lookup is checked for null, so a layout missing any of these IDs fails here rather
        // than later in a setter.
        View findViewById = view.findViewById(R.id.has_account_id);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.idView = (ViewGroup) findViewById;
        View findViewById2 = view.findViewById(R.id.no_account_id);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.errorView = (ViewGroup) findViewById2;
        View findViewById3 = view.findViewById(R.id.mfa_id);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.accountId = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131361853);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.loadingBar = (LoadingImageView) findViewById4;
        initToolbar(view);
    }

    public final void setAccountId(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        TextView textView = this.accountId;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(id);
    }

    /**
     * showAccountId and showAccountIdError are mirror images, and each leaves exactly one of the
     * two panels visible. For example, showAccountId(false) hides the ID panel and shows the error
     * panel, the same as showAccountIdError(true).
     */
    public final void showAccountId(boolean show) {
        ViewGroup viewGroup = this.idView;
        ViewGroup viewGroup2 = null;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        ViewVisibility.setVisible(viewGroup, show);
        ViewGroup viewGroup3 = this.errorView;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            viewGroup2 = viewGroup3;
        }
        ViewVisibility.setVisible(viewGroup2, !show);
    }

    public final void showAccountIdError(boolean show) {
        ViewGroup viewGroup = this.idView;
        ViewGroup viewGroup2 = null;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        ViewVisibility.setVisible(viewGroup, !show);
        ViewGroup viewGroup3 = this.errorView;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            viewGroup2 = viewGroup3;
        }
        ViewVisibility.setVisible(viewGroup2, show);
    }

    /**
     * Showing calls start and sets animating to true; hiding never calls start and only sets
     * animating to false.
     */
    public final void showLoading(boolean show) {
        LoadingImageView loadingImageView = this.loadingBar;
        if (loadingImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingImageView = null;
        }
        if (show) {
            loadingImageView.start();
        }
        loadingImageView.animating = show;
    }

    /**
     * Builds the toolbar from the fragment's view lifecycle owner and stores it in toolbarUtil. It
     * sets the back icon, its content description and the title text, and points the navigation
     * click at a BackStackClickListener for this fragment; only then does it call bind.
     */
    private final void initToolbar(View view) {
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view);
        this.toolbarUtil = toolbarBinder;
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        String title = (String) (toolbarBinder.title = toolbarBinder.context.getString(2131951665));
        TextView titleView = toolbarBinder.titleView;
        // The title view may be absent, so the text is set only when it exists; the title is kept
        // on the binder either way.
        if (titleView != null) {
            titleView.setText(title);
        }
        toolbarBinder.toolbar.setNavigationOnClickListener(new BackStackClickListener(this));
        toolbarBinder.bind();
    }
}
