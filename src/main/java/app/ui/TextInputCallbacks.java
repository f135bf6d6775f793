/*
 * Forwards input-connection events to a TextInputSession. Edit lists and IME actions go to the
 * session's current callbacks, and key events go to its lazily created BaseInputConnection. State
 * flags are written into the shared TextInputState under its lock, and a given connection is
 * dropped from the session's list of weak references.
 */
package app.ui;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputCallbacks implements TextInputListener {
    final TextInputSession session;

    TextInputCallbacks(TextInputSession session) {
        this.session = session;
    }

    @Override
    public void onEdits(java.util.List<? extends TextEdit> list) {
        // The callback is fetched on every call, so a replacement set on the session takes effect
        // at once.
        TextInputSession.onEditsChanged(session).invoke(list);
    }

    @Override
    public void onAction(int i) {
        TextInputSession.onImeAction(session).invoke(ImeAction.of(i));
    }

    @Override
    public void onKeyEvent(android.view.KeyEvent event) {
        TextInputSession.getInputConnection(session).sendKeyEvent(event);
    }

    @Override
    public void onStateChanged(boolean restart, boolean focused, boolean multiLine, boolean singleLine, boolean allCaps, boolean hasTextField) {
        TextInputState inputState = TextInputSession.getInputState(session);
        // The flags are written under the state's lock, so other code holding that lock sees them
        // change together.
        synchronized (inputState.lock) {
            inputState.multiLine = multiLine;
            inputState.singleLine = singleLine;
            inputState.allCaps = allCaps;
            inputState.hasTextField = hasTextField;
            if (restart) {
                inputState.restart = true;
                // Notification happens only when a connection is attached; otherwise restart
                // simply stays set.
                if (inputState.connection != null) {
                    inputState.notifyChanged();
                }
            }
            inputState.focused = focused;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void onSelectionChanged(TextInputConnection connection) {
        // Entries are matched with equals on the referent, and a cleared reference yields null and
        // so never matches a non-null connection. Returning right after the first removal keeps
        // the index loop from running past the shrunken list.
        int size = TextInputSession.connections(session).size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(((WeakReference) TextInputSession.connections(session).get(i)).get(), connection)) {
                TextInputSession.connections(session).remove(i);
                return;
            }
        }
    }
}
