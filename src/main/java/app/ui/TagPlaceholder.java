/*
 * Empty final class; TimerStats' two-argument constructor takes one and ignores it.
 */
package app.ui;

public final class TagPlaceholder {
}
