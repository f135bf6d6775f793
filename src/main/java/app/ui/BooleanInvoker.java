/*
 * Consumer that casts each received value to Boolean, rejects null, and then calls the sign-in
 * gate's onCancel callback for both true and false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanInvoker implements Consumer3 {
    private SignInGate gate;

    public BooleanInvoker(SignInGate signInGate) {
        this.gate = signInGate;
    }

    @Override
    public final void accept(Object t) {
        SignInGate pSignInGate = this.gate;
        Intrinsics.checkNotNullParameter((Boolean) t, "");
        pSignInGate.onCancel.invoke();
    }
}
