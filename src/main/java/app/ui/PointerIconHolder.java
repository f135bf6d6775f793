/*
 * Looks up an Android system PointerIcon for a given type through a nested static helper and keeps
 * it in an immutable holder; create is the only way to build one, and getIcon hands the icon back
 * typed as Object.
 */
package app.ui;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHolder {
    private final PointerIcon icon;

    private PointerIconHolder(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public final Object getIcon() {
        return this.icon;
    }

    public static PointerIconHolder create(Context context, int i) {
        return new PointerIconHolder(PointerIconWrapper.getSystemIcon(context, i));
    }

    static class PointerIconWrapper {
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }
}
