package app.ui;

/**
 * A parsed answer of an OkHttp request (missing from the first commit; written from its callers):
 * the value, or the error (an ApiException, or a converter's error) that took its place, and where
 * the value came from.
 */
public final class LoadResult<T> {
    public final T value;
    public final Object validationError;
    public final NetworkMode.Mode mode;

    private LoadResult(T value, Object validationError, NetworkMode.Mode mode) {
        this.value = value;
        this.validationError = validationError;
        this.mode = mode;
    }

    public static <T> LoadResult<T> of(T value, Object validationError) {
        return new LoadResult<>(value, validationError, NetworkMode.Mode.NETWORK);
    }

    public static <T> LoadResult<T> success(T value, NetworkMode.Mode mode) {
        return new LoadResult<>(value, null, mode);
    }

    public static <T> LoadResult<T> failure(ApiException error) {
        return new LoadResult<>(null, error, NetworkMode.Mode.NETWORK);
    }

    public static <T> LoadResult<T> wrap(ApiException error) {
        return failure(error);
    }
}
