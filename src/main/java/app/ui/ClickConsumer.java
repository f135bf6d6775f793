/*
 * Matcher that hands each ImageResource to a consumer and never reports a match.
 */
package app.ui;

public final class ClickConsumer implements ValueMatcher {
    private Consumer3 consumer;

    public ClickConsumer(Consumer3 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final boolean matches(Object obj) {
        // Any other type fails with ClassCastException before the consumer runs.
        ImageResource imageResource = (ImageResource) obj;
        this.consumer.accept(imageResource);
        return false;
    }
}
