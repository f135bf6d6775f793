/*
 * A Function1 that configures a TransferActivity.DialogSpec for a TokenWebPresenter. Each of the
 * four text slots is cleared and then given a string resource. The two buttons call back into the
 * presenter, and the spec is marked not cancelable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarConfigurer implements Function1 {
    private TokenWebPresenter presenter;

    // Fills in the dialog's texts and button actions.
    @Override
    public final java.lang.Object invoke(Object obj) {
        TokenWebPresenter presenter = this.presenter;
        TransferActivity.DialogSpec spec = (TransferActivity.DialogSpec) obj;
        Intrinsics.checkNotNullParameter(spec, "");
        TransferActivity.DialogSpec.clear(spec.titleText);
        spec.title = 2131953388;
        TransferActivity.DialogSpec.clear(spec.messageText);
        spec.message = 2131953564;
        TransferActivity.DialogSpec.clear(spec.positiveText);
        spec.positiveButton = 2131952401;
        TransferActivity.DialogSpec.clear(spec.negativeText);
        spec.negativeButton = 2131953667;
        // The positive button goes through DialogPositiveAction and the negative button calls
        // onNegativeClicked. Both act on the presenter read when invoke starts.
        spec.onPositiveClick = new DialogPositiveAction(presenter);
        spec.onNegativeClick = () -> presenter.onNegativeClicked();
        spec.cancelable = false;
        // Returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }

    public ToolbarConfigurer(TokenWebPresenter tokenWebPresenter) {
        this.presenter = tokenWebPresenter;
    }
}
