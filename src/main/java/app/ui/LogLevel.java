/*
 * Log severity levels, each carrying a fixed id from 0 to 3.
 */
package app.ui;

public enum LogLevel {
	ERROR(0),
    WARNING(1),
    DEBUG(2),
    VERBOSE(3);

    public final int id;

    LogLevel(int id) {
        this.id = id;
    }
}
