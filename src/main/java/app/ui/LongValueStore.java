/*
 * Holds a public, mutable map from string keys to Long values.
 */
package app.ui;

public final class LongValueStore {
    public final java.util.HashMap<java.lang.String, java.lang.Long> values = new java.util.HashMap<>();
}
