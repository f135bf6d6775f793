/*
 * Marker implementation of OrderMarker with no members, so it carries no data.
 */
package app.ui;

public final class EmptyMarker4 implements OrderMarker {
}
