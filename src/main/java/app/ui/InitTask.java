/*
 * A Runnable holding a hub and an event; run packs both into an Object array and passes it to
 * EventHub.dispatch along with four values taken from Indexes.next.
 */
package app.ui;

public final class InitTask implements Runnable {
    private EventHub hub;
    private AdobeEvent event;

    public InitTask(EventHub hub_, AdobeEvent adobeEvent) {
        hub = hub_;
        event = adobeEvent;
    }

    @Override
    public final void run() {
        int first = Indexes.next();
        int second = Indexes.next();
        int third = Indexes.next();
        EventHub.dispatch(-1367550434, new Object[]{hub, event}, Indexes.next(), third, second, 1367550444, first);
    }
}
