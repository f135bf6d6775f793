/*
 * Matcher that passes every value to a consumer and never reports a match.
 */
package app.ui;

public final class DelegatingConsumer implements ValueMatcher {
    private Consumer3 delegate;

    public DelegatingConsumer(Consumer3 consumer) {
        this.delegate = consumer;
    }

    @Override
    public final boolean matches(Object obj) {
        this.delegate.accept(obj);
        return false;
    }
}
