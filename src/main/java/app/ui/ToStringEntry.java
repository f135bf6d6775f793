package app.ui;

/**
 * Singly linked name/value node for ToStringHelper; name and value may be null.
 */
final class ToStringEntry {
    String name;
    Object value;
    ToStringEntry next;
}
