package common;

/** Hands its current value to a callback once it has one. */
public interface DataSource<T> {
    void load(Callback<T> callback);
}
