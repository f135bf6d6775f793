/*
 * Keeps messages in one static map keyed by id, shared by every InboxDao and by the static update,
 * with each access locked on that map. LinkedHashMap keeps first-insertion order, so re-adding an
 * id replaces the message but not its place.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The user's inbox messages on the device. */
public class InboxDao {
    private static final Map<String, InboxMessage> MESSAGES = new LinkedHashMap<>();

    public void add(InboxMessage message) {
        synchronized (MESSAGES) {
            // A message with an id already stored replaces the stored one.
            MESSAGES.put(message.id, message);
        }
    }

    public ArrayList<InboxMessage> getMessages() {
        synchronized (MESSAGES) {
            // A copy, so callers can iterate it after the lock is released.
            return new ArrayList<>(MESSAGES.values());
        }
    }

    /** The message with this id, or {@link InboxMessage#NONE}. */
    public InboxMessage getMessage(String id) {
        synchronized (MESSAGES) {
            InboxMessage message = id == null ? null : MESSAGES.get(id);
            return message == null ? InboxMessage.NONE : message;
        }
    }

    /** Stores the messages as handled (read). */
    public static void update(List<InboxMessage> messages) {
        synchronized (MESSAGES) {
            for (InboxMessage message : messages) {
                // This sets read on the caller's own objects before storing them.
                message.read = true;
                MESSAGES.put(message.id, message);
            }
        }
    }
}
