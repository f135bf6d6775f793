package app.ui;

import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;

public final class FunctionAdapter implements gvi {
    public final gvd function;

    public FunctionAdapter(gvd function2) {
        this.function = function2;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is ignored. p2 must be an fO and p3 an Integer, otherwise a ClassCastException is
        // thrown, and a null p3 fails on unboxing.
        return LambdaCalls.invoke(this.function, (fO) p2, ((Integer) p3).intValue());
    }
}
