/*
 * Maps the payload of a Resource2 through a function while keeping its variant, cache flag and,
 * for errors, the original ErrorInfo3. A Success's data is transformed directly, and a failure
 * there turns the result into an Error. For Loading and Error, only the optional cache is
 * transformed, and a null or throwing transformation simply drops the cache.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ResourceMapKt {
    // Applies the block to a non-null value; null when the value is null or the block throws
    private static final <T, R> R invokeOrNull(T value, Function1<? super T, ? extends R> block) {
        Object obj;
        if (value == null) {
            obj = null;
        } else {
            try {
                obj = block.invoke(value);
            } catch (Exception e) {
                return null;
            }
        }
        return (R) obj;
    }

    public static final <T, R> Resource2<R> map(Resource2<? extends T> resource2, Function1<? super T, ? extends R> block) {
        Intrinsics.checkNotNullParameter(resource2, "");
        Intrinsics.checkNotNullParameter(block, "");
        if (resource2 instanceof Resource2.Success) {
            try {
                // If the block throws, or returns null and so fails the Success null check inside
                // this try, the result becomes an Error wrapping that exception, with no cache and
                // the expiry flag reset to false.
                R r = block.invoke((T) ((Resource2.Success) resource2).data);
                Resource2<R> mapped = new Resource2.Success<>(r, ((Resource2.Success) resource2).isCacheExpired);
                return mapped;
            } catch (Exception e) {
                Intrinsics.checkNotNullParameter(e, "");
                return new Resource2.Error<>(new ErrorInfo3.Exception(e));
            }
        }
        if (resource2 instanceof Resource2.Loading) {
            // The state stays Loading even when mapping the cache fails; only the cache becomes
            // null.
            return new Resource2.Loading<>(invokeOrNull((T) ((Resource2.Loading) resource2).cache, block), ((Resource2.Loading) resource2).isCacheExpired);
        }
        if (resource2 instanceof Resource2.Error) {
            return new Resource2.Error<>(((Resource2.Error) resource2).error, invokeOrNull((T) ((Resource2.Error) resource2).cache, block), ((Resource2.Error) resource2).isCacheExpired);
        }
        // Reached only for a Resource2 subclass other than the three nested ones.
        throw new NoWhenBranchMatchedException();
    }
}
