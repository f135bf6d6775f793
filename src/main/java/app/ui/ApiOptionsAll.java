/*
 * Marker combining the options extension with SignInClient; it adds no methods.
 */
package app.ui;

public interface ApiOptionsAll extends ApiOptionsExtension, SignInClient {
}
