/*
 * Ends a verification dialog. It emits a success or error Resource through the host's
 * VerificationStarter results, then emits an idle Resource, dismisses the dialog and hides the
 * keyboard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressController {
    private final VerificationCodeDialog dialog;

    public ProgressController(VerificationCodeDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        this.dialog = dialog;
    }

    public final void complete(boolean success) {
        VerificationStarter verificationStarter = this.dialog.getFragmentHost().get(VerificationStarter.class);
        if (success) {
            verificationStarter.results.emitter.emit(Resource.success(Unit.INSTANCE));
        } else {
            Intrinsics.checkNotNullParameter(PhoneDefaults.INSTANCE, "");
            // A failure carries PhoneDefaults.INSTANCE, not a specific error, so subscribers
            // cannot tell failures apart by this value.
            verificationStarter.results.emitter.emit(Resource.error(PhoneDefaults.INSTANCE));
        }
        // Idle is emitted after either outcome, so subscribers see the result followed by a reset
        // state.
        verificationStarter.results.emitter.emit(Resource.idle());
        this.dialog.dismiss();
        KeyboardUtils.hideKeyboard(this.dialog.getActivity());
    }
}
