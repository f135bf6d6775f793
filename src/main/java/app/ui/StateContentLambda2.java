/*
 * Captures a screen state, a content callback and a flags value, and on invocation replays
 * NavigationScreens.stateContent with them and the supplied composer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda2 implements Function2 {
    private Function1 content;
    private OrderScreenState screenState;
    private int flags;

    public StateContentLambda2(OrderScreenState screenState, Function1 content, int flags) {
        this.screenState = screenState;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderScreenState screenState = this.screenState;
        Function1 content = this.content;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        // The Integer argument is cast but unused, and flags is forwarded unchanged, so only the
        // composer differs between invocations.
        Integer integer = (Integer) obj2;
        return NavigationScreens.stateContent(screenState, content, flags, composer);
    }
}
