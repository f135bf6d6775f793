/*
 * Consumer that requires a non-null Boolean and calls the sign-in gate's onCancel callback for
 * both true and false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InverseBooleanInvoker implements Consumer3 {
    private SignInGate gate;

    public InverseBooleanInvoker(SignInGate signInGate) {
        this.gate = signInGate;
    }

    @Override
    public final void accept(Object t) {
        SignInGate pSignInGate = this.gate;
        Intrinsics.checkNotNullParameter((Boolean) t, "");
        pSignInGate.onCancel.invoke();
    }
}
