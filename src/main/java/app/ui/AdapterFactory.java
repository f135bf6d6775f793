/*
 * Declares a factory that builds a typed adapter for a given class.
 */
package app.ui;

interface AdapterFactory {
    <T> Adapter<T> create(Class<T> type);
}
