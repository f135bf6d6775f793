/*
 * Receives a successful sign-in start, wraps the BeginSignInResult in a BeginSignInResultHolder
 * and emits it as a success Resource on the ObservableBuilder given at construction.
 */
package app.ui;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BeginSignInSuccessMapper implements Function1 {
    private ObservableBuilder target;

    public BeginSignInSuccessMapper(final ObservableBuilder target) {
        this.target = target;
    }

    @Override
    public final Object invoke(final Object value) {
        final ObservableBuilder builder = this.target;

        final BeginSignInResult signInResult = (BeginSignInResult) value;
        // A null result throws here, before anything is emitted; Unit is returned below to meet
        // the Function1 contract.
        Intrinsics.checkNotNull(signInResult);
        final BeginSignInResultHolder beginSignInResultHolder = new BeginSignInResultHolder(signInResult);
        builder.emitter.emit(Resource.success(beginSignInResultHolder));
        return Unit.INSTANCE;
    }
}
