/*
 * Adapts the passwordless sign-in render call to a two-argument function: the state flow, handler
 * and view captured at construction are passed on each call, with the Composer and int it
 * receives, to PasswordlessSignInView.renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class OrderDispatchInvoker implements Function2 {

    private StateFlow state;
    private Function1 handler;
    private PasswordlessSignInView passwordlessInput;

    public OrderDispatchInvoker(StateFlow state, Function1 function1, PasswordlessSignInView passwordlessInput) {
        this.state = state;
        this.handler = function1;
        this.passwordlessInput = passwordlessInput;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        StateFlow state = this.state;
        Function1 handler = this.handler;
        PasswordlessSignInView passwordlessInput = this.passwordlessInput;
        Composer composer = (Composer) a1;
        // The int is unboxed from the second argument, so a null or non-Integer value throws
        // before rendering.
        return PasswordlessSignInView.renderContent(state, handler, passwordlessInput, composer,
                ((Integer) a2).intValue());
    }
}
