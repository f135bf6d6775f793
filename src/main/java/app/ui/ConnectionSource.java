/*
 * Declares a connection element that opens a connection for a given context and returns a
 * KeyGenerator2.
 */
package app.ui;

public interface ConnectionSource extends ConnectionElement {
    KeyGenerator2 connect(ConnectionContext context);

    @Override
    int hashCode();
}
