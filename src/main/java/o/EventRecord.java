/*
 * Pairs an attribute key with its string value; toString joins them as key=value.
 */
package o;

/** One attribute of a tracked event. */
public final class EventRecord {
    public final AttributeKey key;
    public final String value;

    public EventRecord(AttributeKey key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
