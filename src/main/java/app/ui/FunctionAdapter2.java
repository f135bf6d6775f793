/*
 * Function with the composable shape (Composer, int) that binds a state flow, an action callback
 * and a SignInPromptView. On invoke it passes those three plus both arguments to a static bridge
 * on SignInPromptView and returns whatever that bridge returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class FunctionAdapter2 implements Function2 {
    private StateFlow state;
    private Function1 onAction;
    private SignInPromptView view;

    public FunctionAdapter2(StateFlow state, Function1 function1, SignInPromptView helper) {
        this.state = state;
        this.onAction = function1;
        this.view = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because it is unboxed before the call.
        return SignInPromptView.$r8$lambda$bb3eURTwGzLC4eAh0WBk3VsCXFs(this.state, this.onAction, this.view, (Composer) obj, ((Integer) obj2).intValue());
    }
}
