package app.ui;

import kotlin.jvm.functions.Function2;

// Holds a service and a content function and forwards both on each invocation.
public final class BoundFunction2 implements Function2 {
    public final Function2 function;
    public final BluetoothGattService service;

    public BoundFunction2(BluetoothGattService service, Function2 function1) {
        this.service = service;
        this.function = function1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed, so a null or non-Integer argument throws.
        return EntityConfidence.RemoteActionCompatParcelizer(this.service, function, (fO) p1, (int) (Integer) p2);
    }
}
