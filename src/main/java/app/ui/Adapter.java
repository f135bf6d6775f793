package app.ui;

/**
 * The adapter an AdapterFactory produces for values of one class; its callers use only the type.
 */
public interface Adapter<T> {
}
