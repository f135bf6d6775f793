/*
 * Empty marker type passed to constructors to select a non-private entry point.
 */
package app.ui;

public final class ConstructorAccessMarker {
}
