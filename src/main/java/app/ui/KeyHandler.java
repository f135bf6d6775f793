/*
 * Supplies one shared KeyBindings that maps Alt and Alt+Shift key chords to line-level edit
 * commands and hands everything else to DefaultKeyBindings.
 */
package app.ui;

public final class KeyHandler {
    private static final KeyBindings HANDLER = new KeyBindings() {
        @Override
        public final EditCommand commandFor(android.view.KeyEvent event) {
            // Modifier checks are exact, so Alt+Ctrl+Left matches neither branch and is passed to
            // the default bindings.
            int keyModifiers = KeyModifierUtils.modifiersOf(event);
            KeyModifiers.Constants constants = KeyModifiers.constants;
            EditCommand mailTo = null;
            if (KeyModifiers.matches(keyModifiers, KeyModifiers.Constants.altShift())) {
                // The key code is shifted into the upper 32 bits of a long before Keys.of wraps it
                // for comparison.
                long key = Keys.of((long) event.getKeyCode() << 32);
                Keys.Companion companion = Keys.companion;
                if (Keys.matches(key, Keys.left())) {
                    mailTo = EditCommand.SELECT_LINE_LEFT;
                } else if (Keys.matches(key, Keys.right())) {
                    mailTo = EditCommand.SELECT_LINE_RIGHT;
                } else if (Keys.matches(key, Keys.home())) {
                    mailTo = EditCommand.SELECT_HOME;
                } else if (Keys.matches(key, Keys.end())) {
                    mailTo = EditCommand.SELECT_END;
                }
            } else if (KeyModifiers.matches(keyModifiers, KeyModifiers.Constants.alt())) {
                long key = Keys.of((long) event.getKeyCode() << 32);
                Keys.Companion companion = Keys.companion;
                if (Keys.matches(key, Keys.left())) {
                    mailTo = EditCommand.LINE_LEFT;
                } else if (Keys.matches(key, Keys.right())) {
                    mailTo = EditCommand.LINE_RIGHT;
                } else if (Keys.matches(key, Keys.home())) {
                    mailTo = EditCommand.HOME;
                } else if (Keys.matches(key, Keys.end())) {
                    mailTo = EditCommand.END;
                } else if (Keys.matches(key, Keys.backspace())) {
                    // Backspace is handled only with Alt alone; with Alt+Shift it falls through to
                    // the default bindings.
                    mailTo = EditCommand.DELETE_FROM_LINE_START;
                }
            }
            // Keys with no match under a handled modifier chord also reach the default bindings.
            return mailTo != null ? mailTo : DefaultKeyBindings.get().commandFor(event);
        }
    };

    /**
     * Returns the same instance on every call.
     */
    public static final KeyBindings handler() {
        return HANDLER;
    }
}
