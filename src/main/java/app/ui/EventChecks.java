package app.ui;

public final class EventChecks {
    EventChecks() {}

    /**
     * Determines if the provided event asks for URL variables.
     * It does if its event data holds the boolean value true under the urlvariables key.
     * @param event the event to check for URL variables
     * @return true if the event data holds true under urlvariables, false otherwise
     */
    public static boolean hasUrlVariables(final AdobeEvent event) {
        if (event == null) {
            return false;
        }

        // Passes false as the fallback, so an event without the urlvariables entry reports false.
        return (
            MapValues2.getValueAs(
                Boolean.class,
                event.getEventData(),
                "urlvariables",
                false
            )
        );
    }
}
