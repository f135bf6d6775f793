package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push registration: keeps the push token that the push service reports and announces it with
 * a RegisteredEvent on the event bus.
 */
public final class PushRegistration {
    /** A registration request that has not been answered yet; cleared when the device is recorded. */
    public static Object pendingRequest;

    private PushRegistration() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("push_registration", Context.MODE_PRIVATE);
    }

    /** The push token of the last registration, or null. */
    public static String getToken(Context context) {
        return preferences(context).getString("token", null);
    }

    /** Called when the push service finished a registration with the given token. */
    public static void onRegistered(Context context, String token) {
        preferences(context).edit().putString("token", token).apply();
        EventDispatcher.getInstance().post(new RegisteredEvent(token));
    }

    public static final class RegisteredEvent {
        public final String token;

        public RegisteredEvent(String token) {
            this.token = token;
        }
    }
}
