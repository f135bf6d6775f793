/*
 * Puts three clock readings behind one interface, so any implementation can replace the system
 * clocks.
 */
package app.ui;

public interface TimeSource {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
