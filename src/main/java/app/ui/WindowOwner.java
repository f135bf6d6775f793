package app.ui;

import android.view.Window;

/**
 * Something that has a window.
 */
public interface WindowOwner {
    /**
     * Lets helpers reach a window without depending on the concrete owner type.
     */
    Window getWindow();
}
