/*
 * Unchecked exception pairing a message with its cause; Kotlin null checks reject a null for
 * either argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncBuildException extends RuntimeException {
    public AsyncBuildException(String message, Throwable th) {
        super(message, th);
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(th, "");
    }
}
