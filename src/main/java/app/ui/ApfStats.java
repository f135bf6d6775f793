package app.ui;

import android.view.KeyEvent;

public final class ApfStats {
    /**
     * Checks for key down events of characters that are not ISO control characters.
     *
     * @param event The key event.
     * @return True if the event is a key down of a non-control character.
     */
    public static boolean isPrintableKeyDown(KeyEvent event) {
        // getUnicodeChar returns 0 for keys without a character, and 0 is an ISO control
        // character, so such keys are rejected.
        return event.getAction() == KeyEvent.ACTION_DOWN && !java.lang.Character.isISOControl(event.getUnicodeChar());
    }
}
