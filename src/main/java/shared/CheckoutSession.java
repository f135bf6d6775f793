package shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jaldara.mobilecard.model.user.GuestCheckoutUserInfo;

import o.AppContext;

/**
 * The guest checkout session (called by GuestCheckoutUserInfo.setHasCompletedOrder): the guest's
 * user info, kept in the app's preferences so it outlives the process.
 */
public final class CheckoutSession {
    private static final String PREFERENCES = "checkout_session";
    private static final String KEY_USER_INFO = "userInfo";

    private static CheckoutSession instance;

    public GuestCheckoutUserInfo userInfo;

    private CheckoutSession() {
    }

    /** The one session, with the user info last saved, if any. */
    public static synchronized CheckoutSession getInstance() {
        if (instance == null) {
            instance = new CheckoutSession();
            String saved = preferences().getString(KEY_USER_INFO, null);
            if (saved != null) {
                instance.userInfo = new Gson().fromJson(saved, GuestCheckoutUserInfo.class);
            }
        }
        return instance;
    }

    /** Writes the user info (or its absence) to the preferences at once. */
    public void save() {
        SharedPreferences.Editor editor = preferences().edit();
        if (userInfo == null) {
            editor.remove(KEY_USER_INFO);
        } else {
            editor.putString(KEY_USER_INFO, new Gson().toJson(userInfo));
        }
        editor.commit();
    }

    private static SharedPreferences preferences() {
        return AppContext.get().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
