/*
 * Same pattern as FunctionAdapter2, but it binds only a state flow and a handler. Invoke forwards
 * those two, plus the Composer and the int, to a static bridge on ComposeDialogFragment2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class FunctionAdapter22 implements Function2 {
    private StateFlow state;
    private Function1 handler;

    public FunctionAdapter22(StateFlow state, Function1 s) {
        this.state = state;
        this.handler = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails while unboxing, before the bridge runs.
        return ComposeDialogFragment2.$r8$lambda$TT2z3UN7lLuh06ptcvZqN0dPeOI(this.state, this.handler, (Composer) obj, ((Integer) obj2).intValue());
    }
}
