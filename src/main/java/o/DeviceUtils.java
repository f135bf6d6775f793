package o;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device facts the start-up and the device record use.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Bits per pixel of the device's display. */
    public static int getBitsPerPixel(Context context) {
        android.view.WindowManager wm = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        android.graphics.PixelFormat info = new android.graphics.PixelFormat();
        android.graphics.PixelFormat.getPixelFormatInfo(wm.getDefaultDisplay().getPixelFormat(), info);
        return info.bitsPerPixel;
    }

    /** The device's id (Settings.Secure.ANDROID_ID). */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * True when the device record has to be sent again: none is saved yet, or it was saved for
     * another device id or push token.
     */
    public static boolean needsSync(Context context) {
        StorageManager.Store store = StorageManager.getInstance().deviceStore;
        String saved = store != null ? StorageManager.savedDevice(store) : null;
        if (saved == null) {
            return true;
        }
        try {
            JSONObject json = new JSONObject(saved);
            return !String.valueOf(getDeviceId(context)).equals(json.optString("id"))
                    || !String.valueOf(PushRegistration.getToken(context)).equals(json.optString("notificationToken"));
        } catch (JSONException e) {
            return true;
        }
    }
}
