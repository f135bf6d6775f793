/*
 * Screen behind PaymentMethodsView that a presenter drives entirely through toggles and callback
 * registration. onViewCreated binds the views and a ToolbarBinder, which every later method relies
 * on, so those methods can only run after the view exists. The show methods switch two groups, an
 * image, the main button's loading state and pop animation, and a full-screen overlay. The on
 * methods attach the presenter's callbacks to the terms link, the main button and a toolbar menu
 * item.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.constraintlayout.widget.Group;

public final class SelfProvisionFragment extends BaseFragment implements PaymentMethodsView {
    public static final int $stable = 8;
    private Group errorSelfProvisionCardGroup;
    private LoadingButton frap;
    private FullScreenOverlay fullScreenOverlay;
    private ImageView imageView;
    private Group normalSelfProvisionCardGroup;
    private View termsOfUseButton;
    private ToolbarBinder toolbarUtil;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131558857, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(2131363532);
        this.frap = (LoadingButton) findViewById;
        View findViewById2 = view.findViewById(2131363670);
        this.normalSelfProvisionCardGroup = (Group) findViewById2;
        View findViewById3 = view.findViewById(2131363667);
        this.errorSelfProvisionCardGroup = (Group) findViewById3;
        View findViewById4 = view.findViewById(com.jaldara.mobilecard.R.id.terms_link);
        this.termsOfUseButton = findViewById4;
        View findViewById5 = view.findViewById(2131363669);
        this.imageView = (ImageView) findViewById5;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // ToolbarBinder is given the lifecycle owner, the root view and four view ids from the
        // layout.
        ToolbarBinder toolbar = new ToolbarBinder(lifecycleOwner, view, 2131363662, 2131363663, 2131363664, 2131363665);
        this.toolbarUtil = toolbar;
        // The title is stored on the binder and also written to its title view when one exists.
        String string = toolbar.context.getString(2131953256);
        toolbar.title = string;
        TextView textView = toolbar.titleView;
        if (textView != null) {
            textView.setText(string);
        }
        // The navigation icon is removed, and the toolbar is hidden entirely unless the title
        // behavior also sets the collapsing title.
        toolbar.toolbar.setNavigationIcon((Drawable) null);
        if (!toolbar.titleBehavior.setCollapsingTitleAlso) {
            toolbar.toolbar.setVisibility(View.GONE);
        }
    }

    @Override // app.ui.PaymentMethodsView
    public final void updateDrawable(Integer num) {
        ImageView imageView = this.imageView;
        // A null id hides the image and skips loading; any other value shows it and loads that
        // drawable resource without a theme.
        ViewVisibilityKt.setVisibleOrGone(imageView, num != null);
        if (num != null) {
            ImageView imageView2 = this.imageView;
            imageView2.setImageDrawable(getResources().getDrawable(num.intValue(), null));
        }
    }

    @Override // app.ui.PaymentMethodsView
    public final void showRegisterCard(boolean z) {
        // Despite the local name, this toggles the normal self-provision group, visible when z is
        // true.
        Group errorView = this.normalSelfProvisionCardGroup;
        ViewVisibilityKt.setVisibleOrGone(errorView, z);
    }

    @Override // app.ui.PaymentMethodsView
    public final void showStarPayError(boolean z) {
        Group errorView = this.errorSelfProvisionCardGroup;
        // Independent of showRegisterCard, so the normal and error groups can be visible at the
        // same time.
        ViewVisibilityKt.setVisibleOrGone(errorView, z);
    }

    @Override // app.ui.PaymentMethodsView
    public final void showFrapLoading(boolean z) {
        LoadingButton loadingButton = this.frap;
        loadingButton.setLoading(z);
    }

    @Override // app.ui.PaymentMethodsView
    public final void showFrap(boolean z) {
        // Visibility changes go through ViewAnimations pop-in and pop-out rather than being set
        // directly.
        if (z) {
            LoadingButton loadingButton2 = this.frap;
            ViewAnimations.popIn(loadingButton2);
            return;
        }
        LoadingButton loadingButton3 = this.frap;
        ViewAnimations.popOut(loadingButton3);
    }

    @Override // app.ui.PaymentMethodsView
    public final void showFullScreenLoading(boolean z) {
        FullScreenOverlay fullScreenOverlay;
        // Each true call shows a new overlay and keeps only that one in the field; false dismisses
        // the kept overlay, if any, and clears it.
        if (z) {
            FullScreenOverlay fullScreenOverlay2 = new FullScreenOverlay();
            fullScreenOverlay2.show(getChildFragmentManager(), "Full Screen overlay");
            fullScreenOverlay = fullScreenOverlay2;
        } else {
            FullScreenOverlay fullScreenOverlay3 = this.fullScreenOverlay;
            if (fullScreenOverlay3 != null) {
                fullScreenOverlay3.dismiss();
            }
            fullScreenOverlay = null;
        }
        this.fullScreenOverlay = fullScreenOverlay;
    }

    @Override // app.ui.PaymentMethodsView
    public final void onAddButtonClicked(final Function0<Unit> function0) {
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        // Only the menu item with the given id runs the callback and consumes the click; other
        // items return false.
        Toolbar.OnMenuItemClickListener onMenuItemClickListener = new Toolbar.OnMenuItemClickListener() {
            @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
            public final boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() != 2131362945) {
                    return false;
                }
                function0.invoke();
                return true;
            }
        };
        // The listener is attached before the menu is inflated, and hasMenu records that the
        // toolbar now carries a menu.
        toolbarBinder.toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
        toolbarBinder.toolbar.inflateMenu(2131689472);
        toolbarBinder.hasMenu = true;
    }

    @Override // app.ui.PaymentMethodsView
    public final void onTermsOfUseClicked(Function0<Unit> function0) {
        View view = this.termsOfUseButton;
        // Setting a listener replaces any earlier one on the terms link.
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    @Override // app.ui.PaymentMethodsView
    public final void onFrapClicked(Function0<Unit> function0) {
        // The button is handled as a plain View here; a later call replaces the earlier click
        // listener.
        View view = this.frap;
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }
}
