/*
 * Matcher that rejects every ImageResource; other types throw ClassCastException.
 */
package app.ui;

public final class NoOpCastConsumer implements ValueMatcher {
    @Override
    public final boolean matches(Object obj) {
        ImageResource imageResource = (ImageResource) obj;
        return false;
    }
}
