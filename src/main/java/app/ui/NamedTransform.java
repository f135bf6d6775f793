/*
 * Contract for a named operation that takes a receiver and a value and returns a value of the
 * value's type.
 */
package app.ui;

public interface NamedTransform<Object, Type> {
    Type apply(Object receiver, Type value);

    String name();
}
