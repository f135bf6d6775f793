/*
 * Marker interface with no methods, implemented by DefaultSignInTaskExecutor.
 */
package app.ui;

public interface SignInTaskExecutor {
}
