package o;

/** Hands out the current value each time it is asked. */
public interface ItemSupplier<T> {
    T get();
}
