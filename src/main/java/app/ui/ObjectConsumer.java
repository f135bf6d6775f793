package app.ui;

/**
 * A one-value callback (missing from the tree; written from its implementers: BooleanDispatcher,
 * ValueDispatcher, ActionDispatcher2 and others override
 * onTransact(Object) and are handed to the result chains' error and finish steps, which take a
 * {@link Consumer3}): a Consumer3 whose accept is its onTransact.
 */
public interface ObjectConsumer extends Consumer3<Object> {
    void onTransact(Object value);

    @Override
    default void accept(Object value) {
        onTransact(value);
    }
}
