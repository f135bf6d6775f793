package core;

/** Attribute names of the card screens' events. */
public enum AnalyticsAttribute {
    ERROR_DESCRIPTION
}
