/*
 * Runs the privacy settings screen as a fragment whose TargetedAdvertisingView methods let a
 * caller show loading, wire link taps, control the advertising switch and show a delete account
 * card. onCreateView inflates the layout, and onViewCreated sets up the toolbar and caches the
 * loading view, the switch, three link views and a compose container. Every other view method
 * reads those cached fields, so each must run after onViewCreated or it throws
 * UninitializedPropertyAccessException. Taps, switch changes and the delete action reach the
 * caller only through the callbacks it passes in. The delete card is drawn with Compose:
 * showDeleteAccountCard installs DeleteAccountContentLambda, which calls composeDeleteAccountCard,
 * and that renders a Card around a remembered banner lambda.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.ViewCompat;

public final class PrivacySettingsFragment extends BaseFragment implements TargetedAdvertisingView {
    public static final int $stable = 8;
    /**
     * Starts as a no-op, so the switch listener attached by setTargetedAdvertisingChecked can call
     * it before any handler is registered.
     */
    private Function1<? super Boolean, Unit> targetedAdvertisingCheckedChanged = checked -> Unit.INSTANCE;
    private ToolbarBinder toolbarUtil;
    private LoadingImageView loadingLaser;
    private StyledTextView2 targetedAdvertisingSwitch;
    private View helpLink;
    private View applicationTermsLink;
    private View privacyNoticeLink;
    private ComposeView composeView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View inflate = inflater.inflate(2131558800, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The icon, description and title are all set on the binder before bind() is called at the
        // end of this block.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view);
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
        // The title is resolved once from a string resource, stored on the binder, and also
        // written straight into titleView when the binder has one.
        String title = (String) (toolbarBinder.title = toolbarBinder.context.getString(2131953115));
        TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        toolbarBinder.toolbar.setNavigationOnClickListener(new BackStackClickListener(this));
        toolbarBinder.bind();
        this.toolbarUtil = toolbarBinder;
        // Each lookup throws NullPointerException if the id is missing and ClassCastException if
        // the view has another type; these fields must be filled before any method below runs.
        View loadingView = view.findViewById(2131363434);
        Intrinsics.checkNotNullExpressionValue(loadingView, "");
        this.loadingLaser = (LoadingImageView) loadingView;
        View switchView = view.findViewById(2131363925);
        Intrinsics.checkNotNullExpressionValue(switchView, "");
        this.targetedAdvertisingSwitch = (StyledTextView2) switchView;
        View helpView = view.findViewById(2131362721);
        Intrinsics.checkNotNullExpressionValue(helpView, "");
        this.helpLink = helpView;
        View termsView = view.findViewById(2131361978);
        Intrinsics.checkNotNullExpressionValue(termsView, "");
        this.applicationTermsLink = termsView;
        View privacyView = view.findViewById(2131363437);
        Intrinsics.checkNotNullExpressionValue(privacyView, "");
        this.privacyNoticeLink = privacyView;
        View composeContainer = view.findViewById(2131362285);
        Intrinsics.checkNotNullExpressionValue(composeContainer, "");
        this.composeView = (ComposeView) composeContainer;
        // Each of the three links gets its own ViewLabelDelegate, built around that same view.
        View helpLink = this.helpLink;
        if (helpLink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            helpLink = null;
        }
        ViewCompat.setAccessibilityDelegate(helpLink, new ViewLabelDelegate(helpLink));
        View applicationTermsLink = this.applicationTermsLink;
        if (applicationTermsLink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            applicationTermsLink = null;
        }
        ViewCompat.setAccessibilityDelegate(applicationTermsLink, new ViewLabelDelegate(applicationTermsLink));
        View privacyNoticeLink = this.privacyNoticeLink;
        if (privacyNoticeLink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            privacyNoticeLink = null;
        }
        ViewCompat.setAccessibilityDelegate(privacyNoticeLink, new ViewLabelDelegate(privacyNoticeLink));
    }

    @Override
    public final void showLoading(boolean isLoading) {
        // Like every method below, this throws UninitializedPropertyAccessException if
        // onViewCreated has not yet cached the view.
        LoadingImageView loadingImageView = this.loadingLaser;
        if (loadingImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingImageView = null;
        }
        // start() is called only when loading begins, while the animating flag is written either
        // way, so passing false clears it without calling start.
        if (isLoading) {
            loadingImageView.start();
        }
        loadingImageView.animating = isLoading;
    }

    @Override
    public final void onHelpTapped(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        View view = this.helpLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Replaces any earlier click listener on the help link, and the action runs on every tap.
        view.setOnClickListener(clicked -> action.invoke());
    }

    @Override
    public final void onApplicationTermsTapped(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        View view = this.applicationTermsLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Same pattern as onHelpTapped: a later call replaces the previous action.
        view.setOnClickListener(clicked -> action.invoke());
    }

    @Override
    public final void onPrivacyNoticeTapped(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        View view = this.privacyNoticeLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Same pattern as onHelpTapped, applied to the privacy notice link.
        view.setOnClickListener(clicked -> action.invoke());
    }

    @Override
    public final void hideTargetedAdvertising() {
        View view = this.targetedAdvertisingSwitch;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // INVISIBLE hides the switch but keeps its layout space, so the views around it do not
        // move.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setTargetedAdvertisingEnabled(boolean enabled) {
        StyledTextView2 advertisingSwitch = this.targetedAdvertisingSwitch;
        if (advertisingSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            advertisingSwitch = null;
        }
        advertisingSwitch.setEnabled(enabled);
    }

    @Override
    public final void setTargetedAdvertisingChecked(boolean checked) {
        StyledTextView2 firstSwitch = this.targetedAdvertisingSwitch;
        StyledTextView2 listenerSwitch = null;
        if (firstSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstSwitch = null;
        }
        // Detach the listener so setting the state does not report a user change
        firstSwitch.setOnCheckedChangeListener(null);
        StyledTextView2 checkedSwitch = this.targetedAdvertisingSwitch;
        if (checkedSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checkedSwitch = null;
        }
        checkedSwitch.setChecked(checked);
        StyledTextView2 currentSwitch = this.targetedAdvertisingSwitch;
        if (currentSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            listenerSwitch = currentSwitch;
        }
        // The reattached listener reads the field on each change, so a handler set later through
        // setTargetedAdvertisingOnCheckedChanged takes effect without reattaching. Until this
        // method first runs, this code attaches no listener to the switch.
        listenerSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            Intrinsics.checkNotNullParameter(compoundButton, "");
            this.targetedAdvertisingCheckedChanged.invoke(isChecked);
        });
    }

    @Override
    public final void setTargetedAdvertisingOnCheckedChanged(Function1<? super Boolean, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        // Only swaps the stored handler; the switch listener picks it up on its next user change.
        this.targetedAdvertisingCheckedChanged = action;
    }

    @Override
    public final void showDeleteAccountCard(boolean shouldShow, final Function1<? super AccountAction, Unit> onDelete) {
        Intrinsics.checkNotNullParameter(onDelete, "");
        // When shouldShow is false nothing is done, and content set by an earlier true call stays
        // in place.
        if (shouldShow) {
            ComposeView composeView = this.composeView;
            if (composeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                composeView = null;
            }
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view leaves its window.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // Each true call replaces the content with a new lambda that captures this onDelete.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-709437684, true, new DeleteAccountContentLambda(onDelete)));
        }
    }

    private static final Unit renderDeleteAccountCard(Function1 onDelete, Composer composer, int changed) {
        // When the low two bits of changed equal 2 (for example changed = 2), the caller reports
        // no parameter change and the composer may skip. Any other value, such as 0 or 3, asks for
        // the body to run, and changed & 1 is passed as the flags argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The card's content is a remembered composable built around DeleteAccountBannerLambda
            // with the same onDelete.
            ComposeLayout.Card(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1507661940, true, new DeleteAccountBannerLambda(onDelete), composer, 54), composer, 3072, 7);
        } else {
            // Skipping leaves the card emitted earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderDeleteAccountBanner(Function1 onDelete, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reuse the remembered callback unless the delete handler changed
            boolean handlerChanged = composer.changed(onDelete);
            Object callback = composer.rememberedValue();
            // On first composition rememberedValue returns Composer.Empty, which forces the
            // callback to be created even when handlerChanged is false.
            if (handlerChanged || callback == Composer.Companion.getEmpty()) {
                callback = (Function1<AccountAction, Unit>) action -> {
                    Intrinsics.checkNotNullParameter(action, "");
                    onDelete.invoke(action);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(callback);
            }
            // BannerContent gets the same callback instance across recompositions as long as
            // onDelete does not change.
            BannerContentKt.BannerContent(null, (Function1) callback, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by DeleteAccountContentLambda; it only delegates to the private renderer.
     */
    public static Unit composeDeleteAccountCard(Function1 onDelete, Composer composer, int changed) {
        return renderDeleteAccountCard(onDelete, composer, changed);
    }

    /**
     * Public entry that passes its arguments unchanged to renderDeleteAccountBanner.
     */
    public static Unit composeDeleteAccountBanner(Function1 onDelete, Composer composer, int changed) {
        return renderDeleteAccountBanner(onDelete, composer, changed);
    }
}
