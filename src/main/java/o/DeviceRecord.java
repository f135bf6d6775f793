package o;

import org.json.JSONObject;

/**
 * A device record as the device store keeps it.
 */
public abstract class DeviceRecord {
    public abstract JSONObject toJson();
}
