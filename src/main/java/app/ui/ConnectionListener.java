/*
 * Empty marker interface with no methods; ConnectionState implements it.
 */
package app.ui;

public interface ConnectionListener {
}
