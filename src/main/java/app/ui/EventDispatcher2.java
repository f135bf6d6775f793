package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Simple thread-safe dispatcher; consumers call [dispatch] to forward events to listeners.
 */
public final class EventDispatcher2 {

  // CopyOnWriteArrayList keeps iteration stable while listeners are added or removed.
  final CopyOnWriteArrayList<EventListener3> listeners = new CopyOnWriteArrayList<>();

  /**
   * Runs listeners in order on the caller's thread over a snapshot, so listeners added during a
   * dispatch are not called until the next one.
   */
  public void dispatch(InspectorEvent event) {
    for (EventListener3 listener : listeners) {
      try {
        listener.onEvent(event);
      } catch (Throwable throwable) {
        // Keep dispatching to other listeners even if one crashes.
      }
    }
  }

  /** dispatch under the name InspectorEventPoster/AnalyticsEventSender call it (`dispatcher.post(event)`). */
  public void post(InspectorEvent event) {
    dispatch(event);
  }
}
