/*
 * Consumer that calls the sign-in gate's onContinue callback for any non-null value, whatever its
 * type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Invoker2 implements Consumer3 {
    private SignInGate gate;

    public Invoker2(SignInGate signInGate) {
        this.gate = signInGate;
    }

    @Override
    public final void accept(Object t) {
        SignInGate pSignInGate = this.gate;
        Intrinsics.checkNotNullParameter(t, "");
        pSignInGate.onContinue.invoke();
    }
}
