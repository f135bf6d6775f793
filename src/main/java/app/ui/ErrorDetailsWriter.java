/*
 * Function that fills an event Attributes object with details of a failed request: the builder's
 * path, the throwable's class and its message. The builder and the throwable are captured at
 * construction and read on each invoke, which returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailsWriter implements Function1 {
    private RequestBuilder7 requestBuilder;

    private Throwable throwable;

    public ErrorDetailsWriter(RequestBuilder7 requestBuilder, Throwable th) {
        this.requestBuilder = requestBuilder;
        this.throwable = th;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder7 requestBuilder7 = this.requestBuilder;
        Throwable th = this.throwable;
        EventTracker3.Attributes activity = (EventTracker3.Attributes) obj;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.add("path", requestBuilder7.getPath());
        Class cls = th.getClass();
        // Class.toString yields the qualified name with a prefix, for example class
        // java.io.IOException.
        activity.add("exceptionClass", cls.toString());
        activity.add("errorMessage", ((Exception) th).getMessage());
        return Unit.INSTANCE;
    }
}
