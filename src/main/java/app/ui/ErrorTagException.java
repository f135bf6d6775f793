/*
 * Runtime exception holding a non-null error tag; a tag of 404 gives the message
 * ErrorTagException: [404].
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorTagException extends RuntimeException {

    final Object errorTag;

    public ErrorTagException(Object obj) {
        super("ErrorTagException: [" + obj + "]");
        Intrinsics.checkNotNullParameter(obj, "");
        this.errorTag = obj;
    }
}
