/*
 * Replies to a location hint request with an "Edge Location Hint Response" event and hands it to
 * the extension's dispatcher.
 */
package app.ui;

import com.adobe.marketing.mobile.EdgeExtension;
import com.adobe.marketing.mobile.EdgeExtension$3;

public final class LocationHintHandler2 implements EventListener {

    private EdgeExtension extension;

    public LocationHintHandler2(EdgeExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void onEvent(AdobeEvent Event) {
        final EdgeExtension current = extension;
        // inResponseTo ties the reply to the incoming event, and an EdgeExtension$3 built from the
        // same extension is set as the response listener.
        final AdobeEvent builtEvent = new AdobeEvent.Builder(
                "Edge Location Hint Response",
                "com.adobe.eventType.edge",
                "com.adobe.eventSource.responseIdentity"
        ).setResponseListener(
                new EdgeExtension$3(current)
        ).inResponseTo(Event).build();
        // The finished event goes through current.asInterface.INotificationSideChannelStub.
        current.asInterface.INotificationSideChannelStub(builtEvent);
    }
}
