/*
 * Empty final class; DefaultSingleton's constructor takes it as a parameter.
 */
package app.ui;

public final class UnusedHolderP {
}
