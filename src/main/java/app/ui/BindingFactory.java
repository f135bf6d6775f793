/*
 * Builds a Resolution from a key and a value, with or without an extra leading argument.
 */
package app.ui;

public interface BindingFactory {
    public <A, B> Resolution bind(A a, java.lang.String key, B value);

    public <A> Resolution bindValue(java.lang.String key, A value);

}
