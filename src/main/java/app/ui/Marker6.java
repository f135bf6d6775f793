/*
 * Empty interface with no methods or constants, usable as a type marker.
 */
package app.ui;

public interface Marker6 {
}
