/*
 * Delivers one event to each listener in a collection: run reads the event from a shared Ref
 * holder and calls each listener's handler in iteration order.
 */
package app.ui;

import java.util.Collection;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseNotifier implements Runnable {
    private Collection listeners;
    private Ref.ObjectRef description;

    public ResponseNotifier(Collection collection, Ref.ObjectRef taskDescription)  {
        listeners = collection;
        description = taskDescription;
    }

    @Override
    public final void run() {
        Collection _listeners = this.listeners;
        Ref.ObjectRef _description = description;
        Intrinsics.checkNotNullParameter(_listeners, "");
        Intrinsics.checkNotNullParameter(_description, "");
        for (ResponseListener responseListener : (Collection<ResponseListener>) _listeners) {
            AdobeEvent _adobeEvent;
            // The event is read from the holder again on each pass, so if a handler sets element,
            // later listeners see the new value.
            _adobeEvent = (AdobeEvent) _description.element;
            Intrinsics.checkNotNullParameter(_adobeEvent, "");

            // An Exception from one handler is logged with the event id and does not stop delivery
            // to the rest; an Error still propagates.
            try {
                responseListener.handler.handle(_adobeEvent);
            } catch (Exception exception) {
                Log2.log("MobileCore", "ResponseListenerContainer", new StringBuilder().append("Exception thrown for EventId ").append(_adobeEvent.getId()).append(". ").append(exception).toString());
            }
        }
    }
}
