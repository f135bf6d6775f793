/*
 * Consumer bound to a sign-in gate that calls its onContinue callback only when the received
 * non-null value is a CheckoutDefaults; any other value is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalInvoker implements Consumer3 {
    private SignInGate gate;

    public ConditionalInvoker(SignInGate signInGate) {
        this.gate = signInGate;
    }

    @Override
    public final void accept(Object t) {
        SignInGate pSignInGate = this.gate;
        Intrinsics.checkNotNullParameter(t, "");
        if (t instanceof CheckoutDefaults) {
            pSignInGate.onContinue.invoke();
        }
    }
}
