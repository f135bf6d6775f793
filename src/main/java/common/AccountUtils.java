package common;

import android.content.Context;

/** Whether a user is signed in. */
public final class AccountUtils {
    private AccountUtils() {
    }

    public static boolean isSignedIn(Context context) {
        return UserSession.isLoggedIn(context.getApplicationContext());
    }
}
