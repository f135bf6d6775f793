package core;

import java.util.ArrayList;
import java.util.List;

/** Tells the card list's listeners which card changed and how. */
public final class CardListUpdater {
    public interface Listener {
        void onCardChanged(CardChange change, String cardId);
    }

    public final List<Listener> listeners = new ArrayList<>();

    /** The given characters as text; it decodes nothing (the first commit passes none). */
    public static String unscramble(char[] chars) {
        return new String(chars);
    }

    public static void publish(CardListUpdater updater, CardChange change, Object a, Object b, String cardId,
                               Object c, Object d, int flags) {
        for (Listener listener : new ArrayList<>(updater.listeners)) {
            listener.onCardChanged(change, cardId);
        }
    }
}
