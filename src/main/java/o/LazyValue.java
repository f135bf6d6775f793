package o;

/**
 * Holds a value that its supplier computes on the first get(); later calls return that value.
 */
public class LazyValue<T> {
    private final ValueSupplier<T> supplier;
    private volatile boolean computed;
    private T value;

    public LazyValue(ValueSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public T get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = supplier.get();
                    computed = true;
                }
            }
        }
        return value;
    }
}
