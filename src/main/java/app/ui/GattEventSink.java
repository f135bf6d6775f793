package app.ui;

/**
 * Hands a record to a callback.
 */
public interface GattEventSink {

    /**
     * Dispatch a record to the callback.
     *
     * @param batch the record to dispatch
     * @param caller the callback that receives it
     */
    void dispatch(GattRecord batch, GattCallback caller);
}
