package o;

import android.util.Log;

/**
 * The log helper the middle generation calls where it drops an item (StoreBucketMap.add, InboxItem's
 * rich-push reader) and names its log tag by (StreamItemValidationRules); written for the build from
 * those callers: the tag is the caller's class name, and a drop is logged under it.
 */
public final class InboxDiscarder {
    private InboxDiscarder() {
    }

    public static String tagFor(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static void discard(Object owner) {
        Log.d(tagFor(owner), "item dropped");
    }
}
