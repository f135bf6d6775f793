/*
 * Adapts StringConsumer2 to Consumer: each argument is cast to String and forwarded unless null,
 * which is dropped; a non-String makes the cast throw.
 */
package app.ui;

public final class StringConsumerAdapter implements Consumer {
    private StringConsumer2 consumer;

    public StringConsumerAdapter(StringConsumer2 stringConsumer2) {
        this.consumer = stringConsumer2;
    }

    @Override
    public final void accept(Object obj) {
        StringConsumer2 stringConsumer2 = this.consumer;
        String str = (String) obj;
        if (str != null) {
            stringConsumer2.accept(str);
        }
    }
}
