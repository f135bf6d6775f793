package app.ui;

/**
 * Where a result is written: a value, an error tag, or back to loading. Written for the build from
 * ResultLiveData, which implements it (the decompiled file calls it ResultSink, a name the tree
 * gives to another type).
 */
public interface ResultSink2<T> {
    void reset();

    void set(T value);

    void setRaw(Object errorTag);
}
