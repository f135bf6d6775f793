/*
 * Returns a frame time in nanoseconds for a supplied FrameClock.
 */
package app.ui;

public interface FrameTimeProvider {
	long frameTimeNanos(FrameClock clock);
}
