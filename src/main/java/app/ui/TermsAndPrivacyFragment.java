/*
 * Shows the terms and privacy screen and serves as the TermsView that a presenter drives.
 * onCreateView inflates the layout, and onViewCreated looks up the terms link, the privacy link
 * and the agree button, then sets accessibility and insets handling. The tap-registration methods
 * and showLoading use those looked-up controls, so they must be called only after onViewCreated,
 * or they throw uninitialized property errors.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndPrivacyFragment extends BaseFragment implements TermsView {
    public static final int $stable = 8;
    private LoadingButton agreeAndContinueBtn;
    private StyledSpan privacyNoticeBtn;
    private StyledSpan termsOfUseBtn;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Passing false for attachToRoot returns the inflated view unattached; the fragment
        // framework adds it to the container.
        View view = inflater.inflate(2131558600, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        View termsBtn = view.findViewById(2131363933);
        Intrinsics.checkNotNullExpressionValue(termsBtn, "");
        // The cast throws ClassCastException if the view at that id is not a StyledSpan.
        this.termsOfUseBtn = (StyledSpan)termsBtn;
        View privacyBtn = view.findViewById(2131363436);
        Intrinsics.checkNotNullExpressionValue(privacyBtn, "");
        this.privacyNoticeBtn = (StyledSpan)privacyBtn;
        View agreeBtn = view.findViewById(2131361940);
        Intrinsics.checkNotNullExpressionValue(agreeBtn, "");
        this.agreeAndContinueBtn = (LoadingButton)agreeBtn;
        LoadingButton actualAgreeBtn = this.agreeAndContinueBtn;
        // The field was assigned just above, so this branch is not taken on this path.
        if (actualAgreeBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            actualAgreeBtn = null;
        }
        // The agree button gets ButtonRoleDelegate as its accessibility delegate.
        ViewCompat.setAccessibilityDelegate(actualAgreeBtn, new ButtonRoleDelegate());
        View actionContainer = view.findViewById(2131362593);
        Intrinsics.checkNotNullExpressionValue(actionContainer, "");
        Intrinsics.checkNotNullParameter(actionContainer, "");
        // Window insets are handled by an InsetsListener on the action container rather than on
        // the whole view.
        ViewCompat.setOnApplyWindowInsetsListener(actionContainer, new InsetsListener());
    }

    @Override
    public final void onTermsOfUseTapped(final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        View termsOfUseBtn = this.termsOfUseBtn;
        if (termsOfUseBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            termsOfUseBtn = null;
        }
        // setOnClickListener replaces any earlier listener, so only the latest callback runs on a
        // tap.
        termsOfUseBtn.setOnClickListener(view -> callback.invoke());
    }

    @Override
    public final void onPrivacyNoticeTapped(final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        View privacyNoticeBtn = this.privacyNoticeBtn;
        if (privacyNoticeBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            privacyNoticeBtn = null;
        }
        privacyNoticeBtn.setOnClickListener(view -> callback.invoke());
    }

    @Override
    public final void onAgreeAndContinueTapped(final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        View agreeAndContinueBtn = this.agreeAndContinueBtn;
        if (agreeAndContinueBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            agreeAndContinueBtn = null;
        }
        agreeAndContinueBtn.setOnClickListener(view -> callback.invoke());
    }

    @Override
    public final void showLoading(boolean isLoading) {
        View termsOfUseBtn = this.termsOfUseBtn;
        if (termsOfUseBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            termsOfUseBtn = null;
        }
        // While loading, both links are disabled so they cannot be tapped; the agree button
        // switches to its loading state instead.
        termsOfUseBtn.setEnabled(!isLoading);
        View privacyNoticeBtn = this.privacyNoticeBtn;
        if (privacyNoticeBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            privacyNoticeBtn = null;
        }
        privacyNoticeBtn.setEnabled(!isLoading);
        LoadingButton agreeAndContinueBtn = this.agreeAndContinueBtn;
        if (agreeAndContinueBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            agreeAndContinueBtn = null;
        }
        agreeAndContinueBtn.setLoading(isLoading);
    }

    @Override
    public final boolean shouldHandleStatusBarInset() {
        // Returns false; insets for the action container come from the listener set in
        // onViewCreated.
        return false;
    }
}
