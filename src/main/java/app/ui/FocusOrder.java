package app.ui;

import android.util.Log;

/**
 * Notes a focus chain that would point a view at itself (AddCardFragment's `onDuplicateId(id)`:
 * two neighbours share an id, so no link is set between them). Written for the build from that
 * caller.
 */
public final class FocusOrder {
    private FocusOrder() {
    }

    public static void onDuplicateId(int id) {
        Log.w("FocusOrder", "two views in the focus order share the id " + id);
    }
}
