package app.ui;

public interface ResourceSource<T> {
    ValueStream<Resource2<T>> flow();

    /**
     * read() returns nothing, so results can only be observed through flow() or state().
     */
    void read();

    StateStream<Resource2<T>> state();
}
