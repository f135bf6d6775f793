/*
 * Tells whether the current Android user is unlocked, caching a true answer in the volatile
 * unlocked flag so later calls skip the system query. Because isSupported returns true, isLocked
 * is the negation of checkUnlocked and isUnlocked passes its result straight through. The cached
 * UserManager is shared state guarded by the class lock.
 */
package app.ui;

import android.content.Context;
import android.os.Process;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class DirectBootUtils {
    private static android.os.UserManager userManager;
    private static volatile boolean unlocked;

    public static boolean isSupported() {
        return true;
    }

    public static boolean isLocked(Context context) {
        return isSupported() && !checkUnlocked(context);
    }

    public static boolean isUnlocked(Context context) {
        return !isSupported() || checkUnlocked(context);
    }

    private static boolean checkUnlocked(Context context) {
        // Lock-free fast path; the flag only ever goes from false to true.
        if (unlocked) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            if (unlocked) {
                return true;
            }
            boolean userUnlocked = false;
            // Only a NullPointerException from UserManager leads to a second attempt.
            for (int i = 1; i <= 2; i++) {
                if (userManager == null) {
                    userManager = context.getSystemService(android.os.UserManager.class);
                }
                android.os.UserManager manager = userManager;
                // A missing UserManager service counts as unlocked.
                if (manager == null) {
                    userUnlocked = true;
                    break;
                }
                try {
                    // A user that is not running also counts as unlocked; only a running, still
                    // locked user gives false.
                    if (manager.isUserUnlocked() || !manager.isUserRunning(Process.myUserHandle())) {
                        userUnlocked = true;
                        break;
                    }
                    userUnlocked = false;
                    break;
                } catch (NullPointerException e) {
                    LogInstrumentation.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    // The next pass fetches the manager again; two failures in a row leave the
                    // result false.
                    userManager = null;
                }
            }
            // Only a true result is cached, so a locked user is queried again on each call.
            if (userUnlocked) {
                userManager = null;
            }
            if (userUnlocked) {
                unlocked = true;
            }
            return userUnlocked;
        }
    }

    private DirectBootUtils() {
    }

    static {
        boolean z = true;
        if (!isSupported()) {
            z = false;
        }
        unlocked = !z;
    }
}
