/*
 * Shows a bottom-sheet dialog fragment that holds a card-intent view and a toolbar, and forwards
 * CardIntentView calls to them. onCreate picks the dialog style and onCreateView inflates the
 * layout. onViewCreated then finds the scroll container, wraps the toolbar in a ToolbarUtil and
 * keeps the intent view. Toolbar calls go to the ToolbarUtil, and preload or link-payment calls go
 * to the intent view. All of them must therefore come after onViewCreated, and before it they
 * throw UninitializedPropertyAccessException.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import com.jaldara.mobilecard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadBottomSheetFragment extends Hilt_PreloadBottomSheetFragment implements CardIntentView {
    public static final int $stable = 8;
    /**
     * Set in onViewCreated, and each delegating method below throws while it is still null.
     */
    private CardIntentView2 intentView;
    private NestedScrollView scrollview;
    private ToolbarUtil toolbarUtil;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment's STYLE_NORMAL, and the theme must be set here in onCreate,
        // before the dialog is built, to take effect.
        setStyle(0, R.style.BaseBottomSheetDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself, and the parent is passed only for layout parameters.
        return layoutInflater.inflate(R.layout.bottom_sheet_preload, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.scroll_view_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.scrollview = (NestedScrollView)findViewById;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        View findViewById2 = view.findViewById(R.id.toolbar_layout);
        // The toolbar is tied to the view's lifecycle owner rather than the fragment's own, and
        // findViewById2 is passed without a null check.
        this.toolbarUtil = new ToolbarUtil(viewLifecycleOwner, findViewById2);
        View findViewById3 = view.findViewById(R.id.intent_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        // The cast throws ClassCastException if the intent_view element is not a CardIntentView2.
        this.intentView = (CardIntentView2)findViewById3;
    }

    @Override
    public final void onCloseClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        ToolbarUtil toolbarUtil = this.toolbarUtil;
        // Guards against a call before onViewCreated by throwing, so the method never goes on with
        // a null toolbar.
        if (toolbarUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarUtil = null;
        }
        // The close icon and its description are stored on ToolbarUtil before refresh() is called
        // at the end of this method.
        toolbarUtil.navigationDescriptionRes = R.string.close_button;
        toolbarUtil.navigationIconRes = R.drawable.ic_close_dark;
        // Each tap on the navigation icon runs the callback, and this replaces any navigation
        // listener set before.
        toolbarUtil.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                function0.invoke();
            }
        });
        toolbarUtil.refresh();
    }

    @Override
    public final void setTitle(int n) {
        ToolbarUtil toolbarUtil = this.toolbarUtil;
        if (toolbarUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarUtil = null;
        }
        // getString throws Resources.NotFoundException when n is not a string resource id.
        CharSequence charSequence = toolbarUtil.context.getString(n);
        toolbarUtil.title = charSequence;
        TextView textView = toolbarUtil.titleView;
        // The title stays stored in ToolbarUtil even when there is no title view, and only the
        // visible text update is skipped.
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    @Override
    public final void setPreloadForNGA(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        CardIntentView2 cardIntentView2 = this.intentView;
        if (cardIntentView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardIntentView2 = null;
        }
        cardIntentView2.setPreloadForNGA(string);
    }

    @Override
    public final void setLinkPaymentForNGA() {
        CardIntentView2 cardIntentView2 = this.intentView;
        if (cardIntentView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardIntentView2 = null;
        }
        cardIntentView2.setLinkPaymentForNGA();
    }

    @Override
    public final void onPreloadClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        CardIntentView2 cardIntentView2 = this.intentView;
        if (cardIntentView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardIntentView2 = null;
        }
        cardIntentView2.onPreloadClicked(function0);
    }

    @Override
    public final void onLinkPaymentClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        CardIntentView2 cardIntentView2 = this.intentView;
        if (cardIntentView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardIntentView2 = null;
        }
        cardIntentView2.onLinkPaymentClicked(function0);
    }

    @Override
    public final void addBottomMarginForScrolling() {
        CardIntentView2 cardIntentView2 = this.intentView;
        if (cardIntentView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardIntentView2 = null;
        }
        cardIntentView2.addBottomMarginForScrolling();
    }

    @Override
    public final void setPreloadEarnRate(String string) {
        // Only rejects null, and the earn rate is not passed on to any view here.
        Intrinsics.checkNotNullParameter(string, "");
    }

    @Override
    public final void setLinkPaymentEarnRate(String string) {
        Intrinsics.checkNotNullParameter(string, "");
    }
}
