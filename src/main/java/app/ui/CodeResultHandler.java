/*
 * Reacts to the outcome of a code request for MfaEntryPresenter, choosing one of three paths by
 * comparing the value with two singleton markers. When the value equals CodeDefaults.INSTANCE, it
 * marks the presenter busy, shows an inline error and disables both resend and the call to action.
 * It then starts a cooldown observable bound to the presenter's lifecycle, and
 * ResendEnabledHandler handles that observable's success. When the value equals
 * VerificationDefaults.INSTANCE, only an inline error is shown, and any other value goes to the
 * presenter's handleError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class CodeResultHandler implements Consumer3 {
    /**
     * Presenter whose view, busy flag and scope every branch reads or changes; the constructor
     * sets it.
     */
    private MfaEntryPresenter presenter;

    @Override
    public final void accept(Object value) {
        MfaEntryPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(value, "");
        // Equality with the singleton, not a type check, selects the branch, so only that exact
        // instance takes the cooldown path.
        if (Intrinsics.areEqual(value, CodeDefaults.INSTANCE)) {
            // isBusy stays true until ResendEnabledHandler clears it when the cooldown
            // emits.
            presenter.isBusy = true;
            Object view = presenter.view;
            // presenter.view is late-initialised, so reading it before a view is attached throws
            // UninitializedPropertyAccessException instead of continuing.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = Unit.INSTANCE;
            }
            ((CodeEntryView) view).showInlineError(StringResources3.getString(2131952817));
            Object view2 = presenter.view;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view2 = Unit.INSTANCE;
            }
            ((CodeEntryView) view2).setResendCodeEnabled(false);
            Object view3 = presenter.view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view3 = Unit.INSTANCE;
            }
            ((CodeEntryView) view3).setCtaEnabled(false);

            // The cooldown runs through CoroutineObservables.fromSuspend and is subscribed with
            // presenter.scope as lifecycle owner; its success handler reverses the busy flag and
            // the two disabled controls set above.
            ObservableBuilder result =
                    CoroutineObservables.fromSuspend(new MfaEntryPresenter.ResendCooldown(null));
            LifecycleOwner lifecycleOwner = presenter.scope;
            Intrinsics.checkNotNullParameter(lifecycleOwner, "");
            result.subscribe(new Function1() {
                public final Object invoke(Object it) {
                    return ObservableBuilder.bindToLifecycle(result, lifecycleOwner, (Observer) it);
                }
            }).success(new ResendEnabledHandler(presenter));
        } else if (Intrinsics.areEqual(value, VerificationDefaults.INSTANCE)) {
            Object view4 = presenter.view;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view4 = Unit.INSTANCE;
            }
            ((CodeEntryView) view4).showInlineError(StringResources3.getString(2131951945));
        } else {
            // Any other value, including errors of other kinds, goes to the presenter's shared
            // error handling.
            presenter.handleError(value);
        }
    }

    public CodeResultHandler(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }
}
