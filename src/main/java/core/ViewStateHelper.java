package core;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/** Saves a view's state into its tag and restores it from a saved Bundle (keyed by the view's tag). */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    /** Keeps the view's own state under its id in the view, for a later restore. */
    public static void saveState(View view) {
        SparseArray<Parcelable> state = new SparseArray<>();
        view.saveHierarchyState(state);
        view.setTag(com.jaldara.mobilecard.R.id.product_page_saved_view_state, state);
    }

    /** Restores the view from the Bundle under its tag, or from the state it kept. */
    @SuppressWarnings("unchecked")
    public static void restoreState(View view, Bundle savedState) {
        SparseArray<Parcelable> state = null;
        Object tag = view.getTag();
        if (savedState != null && tag instanceof String) {
            state = savedState.getSparseParcelableArray((String) tag);
        }
        if (state == null) {
            state = (SparseArray<Parcelable>) view.getTag(com.jaldara.mobilecard.R.id.product_page_saved_view_state);
        }
        if (state != null) {
            view.restoreHierarchyState(state);
        }
    }
}
