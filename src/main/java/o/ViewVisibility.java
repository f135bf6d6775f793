/*
 * Maps the flag to VISIBLE or GONE, so a hidden view takes no layout space.
 */
package o;

import android.view.View;

/** Shows or hides a view. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
