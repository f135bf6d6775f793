package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

// Holds a service and a content function and forwards both on each invocation.
public final class BoundFunction2 implements Function2 {
    public final Function2 function;
    public final RowScope service;

    public BoundFunction2(RowScope service, Function2 function1) {
        this.service = service;
        this.function = function1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed, so a null or non-Integer argument throws.
        return EntityConfidence.RemoteActionCompatParcelizer(this.service, function, (Composer) p1, (int) (Integer) p2);
    }
}
