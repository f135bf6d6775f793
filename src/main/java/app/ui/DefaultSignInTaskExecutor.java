/*
 * Memberless SignInTaskExecutor used as WakeLockManager's static default executor.
 */
package app.ui;

final class DefaultSignInTaskExecutor implements SignInTaskExecutor {
}
