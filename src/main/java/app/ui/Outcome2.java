package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a response value together with an optional {@link ApiException} and an {@link ErrorBlock}.
 * Only supply an [error] if your response doesn't come in as a parsed [ErrorBlock]
 * or our payload is unreadable
 */
public final class Outcome2<TYPE> {
    public final TYPE value;
    final ApiException exception;
    public final ErrorBlock errorBlock;

    private Outcome2(TYPE value, ApiException error,
                     ErrorBlock errorBlock) {
        this.value = value;
        this.exception = error;
        // A null error block becomes an empty one, so toLoadResult can read errorBlock.errors
        // without a null check.
        this.errorBlock = (errorBlock == null) ? ErrorBlock.empty() : errorBlock;
    }

    /**
     * The trailing byte only tells this overload apart from the private one. The value is cast to
     * TYPE unchecked, so a wrong type only fails later, where the value is used.
     */
    public Outcome2(Object value, ApiException error, ErrorBlock errorBlock, byte ignored) {
        this((TYPE) value, error, errorBlock);
    }

    /**
     * error field trumps ErrorBlock trumps unknown error
     *
     * Turn a non-empty [errors] into a [GqlException]
     * Returns contents of [error] as a [ApiException] in a [LoadResult]
     *
     * If both are empty, an "Unknown or Overridden error" is returned.
     */
    public final LoadResult<TYPE> toLoadResult() {
        LoadResult<TYPE> result;
        // Order decides the result: an explicit exception wins over GraphQL errors, which win over
        // the generic message. The result is an error in every branch, never a success.
        if (exception != null) {
            result = LoadResult.wrap(exception);
            Intrinsics.checkNotNull(result);
        } else if (!errorBlock.errors.isEmpty()) {
            result = LoadResult.wrap(new GqlException(errorBlock.errors));
            Intrinsics.checkNotNull(result);
        } else {
            result = LoadResult.wrap(new ApiException("Unknown or Overridden error"));
            Intrinsics.checkNotNullExpressionValue(result, "");
        }
        return result;
    }

    /**
     * Create and return an error Result with [message] for [ApiException]
     */
    public static LoadResult errorResult(String message) {
        LoadResult result = LoadResult.wrap(new ApiException(message));
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    public static final AccessMarker marker = new AccessMarker((byte) 0);

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte ignored) {
            this();
        }
    }
}
