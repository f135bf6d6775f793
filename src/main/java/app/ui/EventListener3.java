package app.ui;

/**
 * Listener contract for receiving Inspector events.
 */
public interface EventListener3 {
  /**
   * Called by EventDispatcher2.dispatch, which swallows anything thrown here.
   */
  void onEvent(InspectorEvent event);
}
