/*
 * An empty final class. ConfigSnapshot's constructor takes one as its unused second argument.
 */
package app.ui;

public final class PlaceholderD {
}
