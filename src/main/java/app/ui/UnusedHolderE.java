/*
 * Empty final class; ThreadPoolExecutorFactory's constructor takes it as a parameter.
 */
package app.ui;

public final class UnusedHolderE {
}
