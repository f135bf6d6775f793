package app.ui;

import app.ui.wg;

/**
 * Extracts the value held by an element's parent data when that data is a
 * {@link ValueHolder}.
 */
public final class ValueUnwrapper {

    /**
     * Returns the value inside the parent data of {@code element} if it is a
     * {@link ValueHolder}, or {@code null} otherwise.
     */
    public static final Object unwrap(wg element) {
        Object data = element.t_();
        // Null parent data also gives null, because instanceof is false for null.
        ValueHolder wrapper = (data instanceof ValueHolder) ? (ValueHolder) data : null;
        // A holder whose value is null gives the same result as no holder.
        return wrapper != null ? wrapper.getValue() : null;
    }
}
