/*
 * Represents the state of loaded data as one of three immutable variants, namely Success with
 * non-null data, Loading with an optional cached value, and Error with an ErrorInfo3 and an
 * optional cache. Each variant supplies data(), isCacheExpired() and a ResourceState, and the base
 * class builds the shared helpers from those three methods. attributes() turns any variant into a
 * flat string map, and ResourceMapKt.map transforms the payload while keeping the variant.
 * Equality, hashing and toString are value-based over each variant's fields.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource2<T> implements AttributeSource {
    public abstract T data();

    public abstract boolean isCacheExpired();

    public abstract ResourceState state();

    /**
     * True for a Success (written for the build from InMemoryRepository, which reads it).
     */
    public final boolean isComplete() {
        return state() == ResourceState.COMPLETE;
    }

    /**
     * True while loading (written for the build from InMemoryRepository, which reads it).
     */
    public final boolean isPending() {
        return state() == ResourceState.LOADING;
    }

    private Resource2() {
    }

    /**
     * Subclasses pass a dummy byte that is ignored; it just reaches the private constructor.
     */
    public Resource2(byte b) {
        this();
    }

    @Override
    public final Map<String, Object> attributes() {
        Resource2<T> resource = this;
        Map<String, Object> result = new LinkedHashMap<>();
        String lowerCase = state().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        result.put("dataState", lowerCase);
        // A Loading or Error whose cache is null reports "no"; a Success always reports "yes"
        // because its data cannot be null.
        result.put("hasData", Intrinsics.areEqual((Object) (data() != null), (Object) true) ? "yes" : "no");
        result.put("cacheExpired", Intrinsics.areEqual(isCacheExpired(), (Object) true) ? "yes" : "no");
        // Only Error adds the error entries, and errorCode appears only when the error is a Code
        // variant.
        if ((resource instanceof Resource2.Error)) {
            result.put("errorMessage", ((Resource2.Error) resource).error.message());
            if ((((Resource2.Error) resource).error instanceof ErrorInfo3.Code)) {
                result.put("errorCode", ((ErrorInfo3.Code) ((Resource2.Error) resource).error).code);
            }
        }
        return result;
    }

    public static final class Error<T> extends Resource2<T> {
        public final ErrorInfo3 error;
        public final T cache;
        final boolean isCacheExpired;

        /**
         * Shorthand for an error with no cached value and the expiry flag false.
         */
        public Error(ErrorInfo3 error) {
            this(error, null, false);
        }

        public Error(ErrorInfo3 error, T cache, boolean isCacheExpired) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(error, "");
            this.error = error;
            this.cache = cache;
            this.isCacheExpired = isCacheExpired;
        }

        @Override
        public final boolean isCacheExpired() {
            return this.isCacheExpired;
        }

        @Override
        public final ResourceState state() {
            return ResourceState.ERROR;
        }

        @Override
        public final T data() {
            return this.cache;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cache, error.cache)) {
                return false;
            }
            if (!(this.isCacheExpired == error.isCacheExpired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.error.hashCode();
            T cache = this.cache;
            // A null cache contributes 0, so two errors that differ only between a null cache and
            // a cache hashing to 0 collide but still compare unequal.
            return (((hashCode * 31) + (cache == null ? 0 : cache.hashCode())) * 31) + Boolean.hashCode(this.isCacheExpired);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Error(error=").append(this.error).append(", cache=").append(this.cache).append(", isCacheExpired=").append(this.isCacheExpired).append(')').toString();
        }
    }

    public static final class Loading<T> extends Resource2<T> {
        public final T cache;
        final boolean isCacheExpired;

        /**
         * The byte value is ignored; this yields a Loading with no cache and the expiry flag
         * false, the same as the no-argument constructor.
         */
        public Loading(byte b) {
            this(null, false);
        }

        public Loading(T cache, boolean isCacheExpired) {
            super((byte) 0);
            this.cache = cache;
            this.isCacheExpired = isCacheExpired;
        }

        @Override
        public final boolean isCacheExpired() {
            return this.isCacheExpired;
        }

        @Override
        public final ResourceState state() {
            return ResourceState.LOADING;
        }

        @Override
        public final T data() {
            return this.cache;
        }

        public Loading() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            if (!Intrinsics.areEqual(this.cache, loading.cache)) {
                return false;
            }
            if (!(this.isCacheExpired == loading.isCacheExpired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T cache = this.cache;
            return (((cache == null ? 0 : cache.hashCode()) * 31) + Boolean.hashCode(this.isCacheExpired));
        }

        @Override
        public final String toString() {
            return new StringBuilder("Loading(cache=").append(this.cache).append(", isCacheExpired=").append(this.isCacheExpired).append(')').toString();
        }
    }

    public static final class Success<T> extends Resource2<T> {
        public final T data;
        public final boolean isCacheExpired;

        /**
         * Takes an untyped result and casts it unchecked to T, so a wrongly typed value only fails
         * later where the data is used as T.
         */
        public Success(Object result) {
            this((T) result, false);
        }

        public Success(T data, boolean isCacheExpired) {
            super((byte) 0);
            // Rejects null, which lets data() on a Success be relied on as non-null.
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
            this.isCacheExpired = isCacheExpired;
        }

        @Override
        public final boolean isCacheExpired() {
            return this.isCacheExpired;
        }

        @Override
        public final ResourceState state() {
            return ResourceState.COMPLETE;
        }

        @Override
        public final T data() {
            return this.data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            if (!(this.isCacheExpired == success.isCacheExpired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.data.hashCode() * 31) + Boolean.hashCode(this.isCacheExpired);
        }

        @Override
        public final String toString() {
            // Labels the field "result" in the text even though it is stored as data.
            return new StringBuilder("Success(result=").append(this.data).append(", isCacheExpired=").append(this.isCacheExpired).append(')').toString();
        }
    }
}
