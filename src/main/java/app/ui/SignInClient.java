/*
 * Marker interface for sign-in option types.
 */
package app.ui;

public interface SignInClient extends Api.Options {
}
