/*
 * Holds either a success value or a failure error, with no shared data; callers tell the two apart
 * with instanceof.
 */
package app.ui;

public abstract class Either<T, V> {
    private Either() {
    }

    /**
     * The byte argument is ignored.
     */
    public Either(byte b) {
        this();
    }

    public static final class Failure<T, V> extends Either<T, V> {
        final V error;

        public Failure(V error) {
            super((byte) 0);
            this.error = error;
        }
    }

    public static final class Success<T, V> extends Either<T, V> {
        final T value;

        public Success(T value) {
            super((byte) 0);
            this.value = value;
        }
    }
}
