/*
 * Function applied to a DialogSpec.Builder. It fills in the positive, negative and neutral button
 * labels by resource id and wires clicks to a VerifyPhoneRunnable, which carries the presenter and
 * the phone number captured at construction. It returns Unit so it fits a Kotlin builder lambda.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogConfigurator implements Function1 {
    private IdentityPresenter presenter;
    private String phoneNumber;

    public ErrorDialogConfigurator(IdentityPresenter identityPresenter, String str) {
        this.presenter = identityPresenter;
        this.phoneNumber = str;
    }

    // Sets the three button labels and the click handler of the dialog.
    @Override
    public final Object invoke(Object obj) {
        IdentityPresenter identityPresenter = this.presenter;
        String str = this.phoneNumber;
        DialogSpec.Builder builder = (DialogSpec.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        // Before each resource id is assigned, requireUnset is passed the matching literal text
        // field of the same button, so a label is never given both ways without that check running
        // first.
        DialogSpec.Builder.requireUnset(builder.positiveButtonText);
        builder.positiveButtonTextRes = 2131953806;
        DialogSpec.Builder.requireUnset(builder.negativeButtonText);
        builder.negativeButtonTextRes = 2131953805;
        DialogSpec.Builder.requireUnset(builder.neutralButtonText);
        builder.neutralButtonTextRes = 2131952839;
        builder.clickListener = new VerifyPhoneRunnable(identityPresenter, str);
        return Unit.INSTANCE;
    }
}
