/*
 * Composable content lambda: it forwards the captured modifier, both state holders, callback and
 * index to ComposeRuntimeHelper.actionContent, together with the Composer the runtime supplies,
 * and returns whatever that call produces.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    private Modifier modifier;
    private StateHolder2 stateHolder1;
    private StateHolder2 stateHolder2;
    private Function1 onAction;
    private int index;
    
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2) {
        Modifier modifier = this.modifier;
        StateHolder2 stateHolder1 = this.stateHolder1;
        StateHolder2 stateHolder2 = this.stateHolder2;
        Function1 onAction = this.onAction;
        int index = this.index;
        Composer composer = (Composer)value1;
        // The Integer argument is cast but never used, so a non-Integer value still throws
        // ClassCastException here.
        java.lang.Integer integer = (java.lang.Integer)value2;
        return ComposeRuntimeHelper.actionContent(modifier, stateHolder1, stateHolder2, onAction, index, composer);
    }
    
    /**
     * Each field is assigned once here and read on every invoke.
     */
    public ActionLambda(Modifier modifier, StateHolder2 stateHolder1, StateHolder2 stateHolder2, Function1 onAction, int index) {
        this.modifier = modifier;
        this.stateHolder1 = stateHolder1;
        this.stateHolder2 = stateHolder2;
        this.onAction = onAction;
        this.index = index;
    }
}
