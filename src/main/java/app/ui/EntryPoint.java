package app.ui;

/**
 * The declaration order fixes each constant's ordinal.
 */
public enum EntryPoint {
    DASHBOARD_HOME,
    OFFER_CENTER,
    /** No entry point (IdAndPayAction's). */
    NONE
}
