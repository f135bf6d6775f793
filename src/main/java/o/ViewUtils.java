package o;

import android.view.View;

/** View helpers shared by the screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Dark icons over a light bar when light is set, light icons otherwise. */
    public static void setLightTheme(final View view, final boolean light) {
        int flags = view.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
