/*
 * Reports whether a key event is the back key: the platform key code and the key derived by
 * KeyEvents.keyOf must both match it.
 */
package app.ui;

import android.view.KeyEvent;

public final class MacAddress {
    public static final boolean isBackKey(KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK
        if (keyEvent.getKeyCode() == 4) {
            int key = KeyEvents.keyOf(keyEvent);
            KeyCodes.Companion companion = KeyCodes.Companion;
            if (KeyCodes.matches(key, KeyCodes.backKey())) {
                return true;
            }
        }
        return false;
    }
}
