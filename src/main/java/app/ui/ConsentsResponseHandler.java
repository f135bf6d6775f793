/*
 * Answers each event it receives by dispatching a "Get Consents Response" event of the
 * edge-consent type. Its data is the consents held in the extension's RemoteActionCompatParcelizer
 * field, converted to event form and linked to the triggering event through inResponseTo.
 */
package app.ui;

import com.adobe.marketing.mobile.edge.consent.ConsentExtension;

public final class ConsentsResponseHandler implements EventListener {
    private ConsentExtension extension;

    public ConsentsResponseHandler(final ConsentExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void onEvent(final AdobeEvent event) {
        extension.asInterface.dispatch(new AdobeEvent.Builder(
            "Get Consents Response", // event name
            "com.adobe.eventType.edgeConsent", // event type
            "com.adobe.eventSource.responseContent") // event source
            .setEventData(extension.RemoteActionCompatParcelizer.getConsents().toEventData())
            .inResponseTo(event)
            .build());
    }
}
