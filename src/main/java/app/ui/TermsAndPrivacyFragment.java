package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button fields are set in onViewCreated. Every method that reads them throws if it is called
 * earlier.
 */
public final class TermsAndPrivacyFragment extends BaseFragment implements TermsView {
    public static final int $stable = 8;
    private LoadingButton agreeAndContinueBtn;
    private StyledSpan privacyNoticeBtn;
    private StyledSpan termsOfUseBtn;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkParameter(inflater, "");
        // attachToRoot must be false, because the fragment host attaches the returned view itself.
        View view = inflater.inflate(2131558600, container, false);
        RuntimeChecks.checkExpression(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // These casts throw ClassCastException if the layout holds other view types at these ids.
        View termsBtn = view.findViewById(2131363933);
        RuntimeChecks.checkExpression(termsBtn, "");
        this.termsOfUseBtn = (StyledSpan)termsBtn;
        View privacyBtn = view.findViewById(2131363436);
        RuntimeChecks.checkExpression(privacyBtn, "");
        this.privacyNoticeBtn = (StyledSpan)privacyBtn;
        View agreeBtn = view.findViewById(2131361940);
        RuntimeChecks.checkExpression(agreeBtn, "");
        this.agreeAndContinueBtn = (LoadingButton)agreeBtn;
        LoadingButton actualAgreeBtn = this.agreeAndContinueBtn;
        if (actualAgreeBtn == null) {
            RuntimeChecks.throwUninitialized("");
            actualAgreeBtn = null;
        }
        ViewHelper.setRoleDelegate(actualAgreeBtn, new ButtonRoleDelegate());
        View actionContainer = view.findViewById(2131362593);
        RuntimeChecks.checkExpression(actionContainer, "");
        RuntimeChecks.checkParameter(actionContainer, "");
        // Window insets for this screen are handled on the action container, and
        // shouldHandleStatusBarInset returns false.
        ViewHelper.setInsetsListener(actionContainer, new InsetsListener());
    }

    /**
     * Each call replaces any earlier click listener, so only the latest callback fires.
     */
    @Override
    public final void onTermsOfUseTapped(final Function0<Unit> callback) {
        RuntimeChecks.checkParameter(callback, "");
        View termsOfUseBtn = this.termsOfUseBtn;
        if (termsOfUseBtn == null) {
            RuntimeChecks.throwUninitialized("");
            termsOfUseBtn = null;
        }
        termsOfUseBtn.setOnClickListener(view -> callback.invoke());
    }

    @Override
    public final void onPrivacyNoticeTapped(final Function0<Unit> callback) {
        RuntimeChecks.checkParameter(callback, "");
        View privacyNoticeBtn = this.privacyNoticeBtn;
        if (privacyNoticeBtn == null) {
            RuntimeChecks.throwUninitialized("");
            privacyNoticeBtn = null;
        }
        privacyNoticeBtn.setOnClickListener(view -> callback.invoke());
    }

    @Override
    public final void onAgreeAndContinueTapped(final Function0<Unit> callback) {
        RuntimeChecks.checkParameter(callback, "");
        View agreeAndContinueBtn = this.agreeAndContinueBtn;
        if (agreeAndContinueBtn == null) {
            RuntimeChecks.throwUninitialized("");
            agreeAndContinueBtn = null;
        }
        agreeAndContinueBtn.setOnClickListener(view -> callback.invoke());
    }

    /**
     * While loading, both links are disabled, and the agree button shows its loading state instead
     * of being disabled.
     */
    @Override
    public final void showLoading(boolean isLoading) {
        View termsOfUseBtn = this.termsOfUseBtn;
        if (termsOfUseBtn == null) {
            RuntimeChecks.throwUninitialized("");
            termsOfUseBtn = null;
        }
        termsOfUseBtn.setEnabled(!isLoading);
        View privacyNoticeBtn = this.privacyNoticeBtn;
        if (privacyNoticeBtn == null) {
            RuntimeChecks.throwUninitialized("");
            privacyNoticeBtn = null;
        }
        privacyNoticeBtn.setEnabled(!isLoading);
        LoadingButton agreeAndContinueBtn = this.agreeAndContinueBtn;
        if (agreeAndContinueBtn == null) {
            RuntimeChecks.throwUninitialized("");
            agreeAndContinueBtn = null;
        }
        agreeAndContinueBtn.setLoading(isLoading);
    }

    @Override
    public final boolean shouldHandleStatusBarInset() {
        return false;
    }
}
