/*
 * A Runnable that captures an event, a numeric id, a hub and a callback when built, and on run
 * hands all four to EventHub.dispatch together with four values taken from Indexes.next.
 */
package app.ui;

public final class EventDispatchTask implements Runnable {
    private AdobeEvent event;
    private long id;
    private EventHub hub;
    private AdobeCallback continuation;

    public EventDispatchTask(AdobeEvent adobeEvent, long j, EventHub eventHub, AdobeCallback adobeCallback)  {
        event = adobeEvent;
        id = j;
        hub = eventHub;
        continuation = adobeCallback;
    }

    @Override
    public final void run() {
        int first = Indexes.next();
        int second = Indexes.next();
        int third = Indexes.next();
        EventHub.dispatch(-447341581, new Object[]{event, id, hub, continuation}, Indexes.next(), third, second, 447341582, first);
    }
}
