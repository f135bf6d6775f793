package o;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device record built when push registration completes: the device info, the platform, and
 * whether the record still has to be sent to the server. Reached by reflection.
 */
public final class kI extends DeviceRecord {
    private final DeviceInfo device;
    private final String platformVersion;
    private final String model;
    private boolean needsSync;

    public kI(Context context, DeviceInfo device) {
        this.device = device;
        this.platformVersion = Build.VERSION.RELEASE;
        this.model = Build.MODEL;
    }

    /** Sets whether the record still has to be sent to the server. */
    public void \u02cb(boolean needsSync) {
        this.needsSync = needsSync;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", device.mId);
            json.put("hardwareDeviceId", device.mHardwareDeviceId);
            json.put("notificationToken", device.mNotificationToken);
            json.put("uaDeviceId", device.mUaDeviceId);
            json.put("applicationId", device.mApplicationId);
            json.put("appVersion", device.mAppVersion);
            json.put("platformVersion", platformVersion);
            json.put("model", model);
            json.put("needsSync", needsSync);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
