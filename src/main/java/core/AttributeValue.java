/*
 * Pairs an analytics attribute with its value; toString gives text like
 * "ERROR_DESCRIPTION=timeout", which a sent event's logged attribute list shows.
 */
package core;

/** One attribute of an event. */
public final class AttributeValue {
    public final AnalyticsAttribute attribute;
    public final String value;

    public AttributeValue(AnalyticsAttribute attribute, String value) {
        this.attribute = attribute;
        this.value = value;
    }

    @Override
    public String toString() {
        return attribute + "=" + value;
    }
}
