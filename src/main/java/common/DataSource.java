package common;

import java.util.function.Consumer;

/** Hands its current value to a callback once it has one. */
public interface DataSource<T> {
    void load(Consumer<T> callback);
}
