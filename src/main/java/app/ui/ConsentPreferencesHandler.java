/*
 * Reacts to a consent preferences event by turning its data into a ConsentStatus and storing it in
 * the extension's shared ConsentPreferences.
 */
package app.ui;

import java.util.Map;

import com.adobe.marketing.mobile.EdgeExtension;

public final class ConsentPreferencesHandler implements EventListener {

    private EdgeExtension extension;

    public ConsentPreferencesHandler(EdgeExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void onEvent(AdobeEvent Event) {
        final EdgeExtension current = extension;
        final Map<String, Object> data = Event.getEventData();

        // A null or empty map only logs a warning with the event id, and the stored status stays
        // as it was.
        if ((data == null) || data.isEmpty()) {
            EdgeLogger.warn("Edge", "EdgeExtension", "Consent preferences with id %s contained no data, ignoring.", Event.getEventId());
        } else {
            final ConsentPreferences edgeConsentPreferences = current.RemoteActionCompatParcelizer;
            final ConsentStatus consentStatus = ConsentStatus.fromMap(Event.getEventData());
            // The field write and updateConsentStatus happen together under the preferences lock,
            // so no other thread holding that lock sees one without the other.
            synchronized (edgeConsentPreferences.lock) {
                edgeConsentPreferences.consentStatus = consentStatus;
                edgeConsentPreferences.updateConsentStatus(consentStatus);
            }
        }
    }
}
