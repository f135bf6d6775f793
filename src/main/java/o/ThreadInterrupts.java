package o;

import android.util.Log;

/**
 * Notes that a wait of the tag manager was interrupted.
 */
public final class ThreadInterrupts {
    private ThreadInterrupts() {
    }

    public static void onInterrupted() {
        Log.w("TagManager", "interrupted while waiting for the data layer");
    }
}
