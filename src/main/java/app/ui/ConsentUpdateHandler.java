/*
 * Forwards consent update request events to the extension's onTransact, except those that carry no
 * data.
 */
package app.ui;

import java.util.Map;

import com.adobe.marketing.mobile.EdgeExtension;

public final class ConsentUpdateHandler implements EventListener {

    private EdgeExtension extension;

    public ConsentUpdateHandler(EdgeExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void onEvent(AdobeEvent Event) {
        final EdgeExtension current = extension;
        final Map<String, Object> data = Event.getEventData();

        // Both null and empty data are skipped with a warning that names the event id.
        if ((data == null) || data.isEmpty()) {
            EdgeLogger.warn("Edge", "EdgeExtension", "Consent update request with id %s contained no data, ignoring.", Event.getEventId());
        }
        else {
            current.onTransact(Event);
        }
    }
}
