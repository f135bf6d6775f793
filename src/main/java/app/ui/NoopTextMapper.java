/*
 * Implements TextMapper by returning null for every input, whatever the string or the source given
 * at construction.
 */
package app.ui;

public final class NoopTextMapper implements TextMapper {
    private final BackEventSource backEventSource;

    public NoopTextMapper(BackEventSource schema) {
        this.backEventSource = schema;
    }

    @Override
    public final String map(String str) {
        return null;
    }
}
