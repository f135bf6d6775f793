package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the listeners of pending requests by request id. If a request is for an id that is
 * already pending, its listener is simply queued behind the pending request.
 */
public final class PendingRequests<FINAL_RESULT> {
  /**
   * Registers a listener for the given request id.
   *
   * @param requestId  The id of a resource request to watch.
   * @param triggering A listener that wants to receive completion of the request, or null.
   * @return <code>true</code> if this is the first registration.
   */
  public final boolean register(String requestId, Listener4<FINAL_RESULT> triggering) {
    boolean initial;
    // All map access is synchronized on the map, so concurrent registrations for one id create a
    // single entry.
    synchronized (requests) {
      Listener4.Composite<FINAL_RESULT> holder = requests.get(requestId);
      initial = holder == null;
      if (initial) {
        holder = new Listener4.Composite<FINAL_RESULT>();
        requests.put(requestId, holder);
      }
      // A null listener still marks the id pending and can make this the first registration.
      if (triggering != null) {
        holder.listeners.add(triggering);
      }
    }
    return initial;
  }

  /**
   * Removes the pending entry for the given id and returns a listener for it.
   *
   * @param id          The id of a request that has pending listeners.
   */
  public final Listener4<FINAL_RESULT> remove(String id) {
    Listener4.Composite<FINAL_RESULT> entry;
    synchronized (requests) {
      // Removal happens under the lock and the listener is built outside it. For an id that is not
      // pending, entry is null and is passed on as null.
      entry = requests.remove(id);
    }
    return ObservableFactory.orDefault(entry);
  }

  /** The pending entries, keyed by request id. */
  private final Map<String, Listener4.Composite<FINAL_RESULT>> requests = new HashMap<>();
}
