/*
 * Dialog fragment offering a one-tap action button, an add-phone link, a terms link, a close icon
 * and a title. onViewCreated binds these views into fields and hands the content view to a
 * window-insets listener. The AuthView methods then set the title, attach click callbacks and
 * toggle the action button's loading state. Each of those methods reads a field set in
 * onViewCreated and throws UninitializedPropertyAccessException if called earlier.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OneTapDialogFragment extends BaseDialogFragment implements AuthView {
    public static final int $stable = 8;
    private ImageView closeButton;
    private TextView enterPhoneNumberButton;
    /**
     * This LoadingButton serves both as the one-tap click target and as the loading indicator.
     */
    private LoadingButton oneTapFrap;
    private TextView oneTapTitle;
    private TextView mobileAuthTermsButton;

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run here, before the dialog is created, and uses the same arguments as
        // MessageDialogFragment.
        setStyle(2, 2132018797);
    }

    @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view.
        return layoutInflater.inflate(2131558667, viewGroup, false);
    }

    @Override public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each findViewById result is checked for null and cast to its expected widget type, so a
        // layout lacking any of these ids fails here with a NullPointerException rather than
        // later.
        View addPhoneView = view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_add_phone);
        Intrinsics.checkNotNullExpressionValue(addPhoneView, "");
        this.enterPhoneNumberButton = (TextView) addPhoneView;
        View ctaView = view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_cta_frap);
        Intrinsics.checkNotNullExpressionValue(ctaView, "");
        this.oneTapFrap = (LoadingButton) ctaView;
        View closeView = view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_modal_close);
        Intrinsics.checkNotNullExpressionValue(closeView, "");
        this.closeButton = (ImageView) closeView;
        View termsView = view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_terms);
        Intrinsics.checkNotNullExpressionValue(termsView, "");
        this.mobileAuthTermsButton = (TextView) termsView;
        View titleView = view.findViewById(R.id.payments_mobile_auth_mfa_mobile_auth_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        this.oneTapTitle = (TextView) titleView;
        View contentView = view.findViewById(R.id.payments_mobile_auth_mfa_onetap_content_view);
        Intrinsics.checkNotNullExpressionValue(contentView, "");
        Intrinsics.checkNotNullParameter(contentView, "");
        // contentView is not kept in a field. It is only passed to setOnApplyWindowInsetsListener with a
        // new ViewHelperCallback.
        ViewCompat.setOnApplyWindowInsetsListener(contentView, new ViewHelperCallback());
    }

    /**
     * This only replaces the title text, so repeated calls build up no state.
     */
    @Override public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "");
        TextView textView = this.oneTapTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(title);
    }

    /**
     * Each on...Tapped method replaces the target view's single click listener, so the latest
     * callback wins and earlier ones stop firing.
     */
    @Override public void onMobileAuthTermsTapped(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        View view = this.mobileAuthTermsButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        view.setOnClickListener(new ClickListenerAdapter(listener));
    }

    @Override public void onAddPhoneNumberTapped(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        View view = this.enterPhoneNumberButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        view.setOnClickListener(new ClickListenerAdapter(listener));
    }

    /**
     * This button is also the view whose loading state showLoading toggles, so progress appears on
     * the same button the listener watches.
     */
    @Override public void onOneTapFrapTapped(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        View view = this.oneTapFrap;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        view.setOnClickListener(new ClickListenerAdapter(listener));
    }

    @Override public void onCloseTapped(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        View view = this.closeButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        view.setOnClickListener(new ClickListenerAdapter(listener));
    }

    /**
     * Forwards the flag only to the one-tap LoadingButton; the other views are left unchanged.
     */
    @Override public void showLoading(boolean loading) {
        LoadingButton loadingButton = this.oneTapFrap;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        loadingButton.setLoading(loading);
    }
}
