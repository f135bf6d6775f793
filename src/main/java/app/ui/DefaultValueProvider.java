/*
 * Supplies a default value; implementers that do not override it get null.
 */
package app.ui;

public interface DefaultValueProvider {
    default Object defaultValue() {
        return null;
    }
}
