package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FunctionAdapter implements Function3 {
    public final Function2 function;

    public FunctionAdapter(Function2 function2) {
        this.function = function2;
    }

    /**
     * The first argument is ignored; p3 must be an Integer, or the cast throws ClassCastException,
     * or a NullPointerException if it is null.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        return LambdaCalls.invoke(this.function, (Composer) p2, ((Integer) p3).intValue());
    }
}
