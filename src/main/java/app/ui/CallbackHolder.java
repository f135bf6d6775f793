/*
 * Holds one static, mutable ThreadChecker reference shared across the package.
 */
package app.ui;

final class CallbackHolder {
    static ThreadChecker checker;
}
