/*
 * Replays a captured modifier, screen state, content callback and int into
 * NavigationScreens.renderModified whenever it is invoked with a Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NzBinderCall implements Function2 {
    private Modifier modifier;
    private OrderScreenState screenState;
    private Function1 content;
    private int index;

    public NzBinderCall(Modifier modifier, OrderScreenState orderScreenState, Function1 function1, int i) {
        this.modifier = modifier;
        this.screenState = orderScreenState;
        this.content = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int passed on comes from construction, not from the second argument, which is
        // ignored.
        return NavigationScreens.renderModified(this.modifier, this.screenState, this.content, this.index, (Composer) obj);
    }
}
