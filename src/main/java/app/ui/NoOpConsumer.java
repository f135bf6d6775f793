/*
 * Matcher that answers false for any value and does nothing else.
 */
package app.ui;

public final class NoOpConsumer implements ValueMatcher {
    @Override
    public final boolean matches(Object obj) {
        return false;
    }
}
