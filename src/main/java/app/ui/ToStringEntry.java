package app.ui;

/**
 * One name/value pair of a {@link ToStringHelper}'s output, linked to the pair after it.
 */
final class ToStringEntry {
    String name;
    Object value;
    ToStringEntry next;
}
