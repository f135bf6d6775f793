/*
 * The interface screens use to show messages. It covers plain text or string-resource messages in
 * a tone, messages with an action and icon, queued messages, indefinite dismissable messages, and
 * hide. The static helpers and the show default all fill in BLACK as the tone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Messenger {
    static void showDefaultMessage(Messenger messenger, CharSequence text) {
        messenger.showMessage(text, MessageTone.BLACK);
    }

    static void showDefaultMessage(Messenger messenger, int message) {
        messenger.showMessage(message, MessageTone.BLACK);
    }

    /**
     * The icon is a nullable Integer, so a message may carry no icon.
     */
    static void showDefaultMessageWithAction(Messenger messenger, CharSequence text, CharSequence actionText, Integer icon, Runnable action) {
        messenger.showMessageWithAction(text, actionText, icon, action, MessageTone.BLACK);
    }

    /** A message with an action, in the default tone (OrderUndoNotifier's `show`). */
    default void show(CharSequence text, CharSequence actionText, Integer icon, Runnable action) {
        showMessageWithAction(text, actionText, icon, action, MessageTone.BLACK);
    }

    void hide();

    void showIndefiniteDismissableMessage(CharSequence text, Function0<Unit> onDismiss);

    void showMessage(int message, MessageTone tone);

    void showMessage(CharSequence text, MessageTone tone);

    void showMessageWithAction(CharSequence text, CharSequence actionText, Integer icon, Runnable action, MessageTone tone);

    void showQueuedMessage(String message);
}
