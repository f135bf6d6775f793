package o;

/**
 * Supplies a value on demand; LazyValue asks it once.
 */
public interface ValueSupplier<T> {
    T get();
}
