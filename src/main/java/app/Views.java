package app;

import android.view.View;

/** Small view helpers. */
public final class Views {
    private Views() {
    }

    /** Shows the view, or hides it without leaving space. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
