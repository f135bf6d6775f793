package app.ui;

/**
 * Subclasses AbstractFlag without overriding anything, adding only a private title and a private,
 * multi-sentence description string.
 */
public final class GcoGpayDelayFlag extends AbstractFlag {
    private final java.lang.String title = "GCO GPay Delay";
    private final java.lang.String description = "When true, an artificial delay of 20 seconds is added AFTER Google Pay selection, BEFORE kicking off all follow-up requests.  This should hopefully give Charles enough time to connect";
}
