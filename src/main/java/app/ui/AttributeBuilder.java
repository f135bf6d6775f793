package app.ui;

/**
 * What an event block puts its attributes in, one key at a time (HeaderApplier's receiver; missing
 * from the first commit, written from its caller). DefaultAttributes' {@code put} is it.
 */
public interface AttributeBuilder {
    void put(String key, Object value);
}
