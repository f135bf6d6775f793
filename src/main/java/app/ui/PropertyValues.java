/*
 * A mutable holder for one boxed Float, which may be null.
 */
package app.ui;

public final class PropertyValues {
    public Float value;
}
