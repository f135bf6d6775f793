/*
 * Packs the event's Alt, Ctrl, Meta and Shift states into one modifier flag int.
 */
package app.ui;

public final class KeyModifierUtils {
    public static final int modifiersOf(android.view.KeyEvent keyEvent) {
        return KeyModifiers.of(keyEvent.isAltPressed(), keyEvent.isCtrlPressed(), keyEvent.isMetaPressed(), keyEvent.isShiftPressed());
    }
}
