package app.ui;

// Holds a service and a content function and forwards both on each invocation.
public final class BoundFunction2 implements gvd {
    public final gvd function;
    public final BluetoothGattService service;

    public BoundFunction2(BluetoothGattService service, gvd function1) {
        this.service = service;
        this.function = function1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed, so a null or non-Integer argument throws.
        return EntityConfidence.RemoteActionCompatParcelizer(this.service, function, (fO) p1, (int) (Integer) p2);
    }
}
