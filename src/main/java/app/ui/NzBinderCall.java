package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.fO;
import app.ui.nz;

public final class NzBinderCall implements Function2 {
    private nz modifier;
    private OrderScreenState screenState;
    private Function1 content;
    private int index;

    public NzBinderCall(nz modifier, OrderScreenState orderScreenState, Function1 function1, int i) {
        this.modifier = modifier;
        this.screenState = orderScreenState;
        this.content = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modifier, state, content and index are fixed at construction. Only the first argument,
        // an fO, is taken.
        return NavigationScreens.renderModified(this.modifier, this.screenState, this.content, this.index, (fO) obj);
    }
}
