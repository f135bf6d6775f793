/*
 * Holds one user property: its name, origin, type, timestamp and value, fixed at construction.
 */
package app.ui;

import app.ui.aNR;

public final class UserPropertyEntry {
    final String name;
    public final String origin;
    public final String type;
    public final long timestamp;
    public final Object value;

    UserPropertyEntry(String name, String origin, String type, long timestamp, Object value) {
        // Name, type and value pass through aNR before any field is set; origin and timestamp do
        // not.
        aNR.asBinder(name);
        aNR.asBinder(type);
        aNR.RemoteActionCompatParcelizer(value);
        this.name = name;
        this.origin = origin;
        this.type = type;
        this.timestamp = timestamp;
        this.value = value;
    }
}
