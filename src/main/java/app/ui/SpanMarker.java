/*
 * Marker type that extends MZ without adding members.
 */
package app.ui;

import app.ui.MZ;

public interface SpanMarker extends MZ {
}
