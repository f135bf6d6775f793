/*
 * Sink for events: a navigation to a named screen, a typed event with products, transaction and
 * impression data, or a named event that carries only parameters.
 */
package app.ui;

import java.util.List;

public interface EventSender {
    void sendNavigation( String screenName, NavigationType type, EventParams eventParams);
    void sendEvent( String name, EventType type, List<EventProduct> products, EventTransaction transaction, ImpressionData impressionData, EventParams eventParams);
    void sendEventParams( String name, EventParams eventParams);
}
