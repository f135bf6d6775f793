/*
 * Holds one result, either a value or a throwable, that a waiting thread can read once the latch
 * reaches zero. Whichever setter runs first wins, and any later call is ignored.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class Consumer2<T> {
    public volatile T value;
    public volatile Throwable exception;

    public final CountDownLatch latch = new CountDownLatch(1);

    public static <T> Consumer2<T> forValue(T value) {
        Consumer2<T> consumer = new Consumer2<>();
        consumer.setValue(value);
        return consumer;
    }

    public static <T> Consumer2<T> forException(
            Exception exception
    ) {
        Consumer2<T> consumer = new Consumer2<>();
        consumer.setException(exception);
        return consumer;
    }

    public final void setValue(T value) {
        // Locking on the latch makes the count check and the store one step, so two racing setters
        // cannot both write.
        synchronized (latch) {
            if (latch.getCount() > 0) {
                this.value = value;
                latch.countDown();
            }
        }
    }

    public final void setException(Throwable exception) {
        synchronized (latch) {
            if (latch.getCount() > 0) {
                this.exception = exception;
                latch.countDown();
            }
        }
    }
}
