/*
 * Holds an event's application, device and environment info plus its type and timestamp, and
 * flattens them into a string-keyed map with nested maps per section.
 */
package app.ui;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class EventData2 {
    ApplicationInfo application;
    DeviceInfo device;
    EnvironmentInfo environment;
    Date timestamp;
    String eventType;

    /**
     * Only non-null fields add keys, and a section whose own map is empty is left out, so an
     * object with every field null yields an empty map.
     */
    final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (this.application != null) {
            Map<String, Object> map2 = this.application.toMap();
            if (!map2.isEmpty()) {
                map.put("application", map2);
            }
        }
        if (this.device != null) {
            Map<String, Object> map3 = this.device.toMap();
            if (!map3.isEmpty()) {
                map.put("device", map3);
            }
        }
        if (this.environment != null) {
            Map<String, Object> map4 = this.environment.toMap();
            if (!map4.isEmpty()) {
                map.put("environment", map4);
            }
        }
        if (this.eventType != null) {
            map.put("eventType", this.eventType);
        }
        if (this.timestamp != null) {
            // The map holds TimestampFormatter's output rather than the Date itself.
            map.put("timestamp", TimestampFormatter.format(this.timestamp));
        }
        return map;
    }
}
