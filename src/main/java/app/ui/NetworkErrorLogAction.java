/*
 * Callback that copies a URL, an error tag and a status code onto an event's attributes when the
 * logger invokes it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorLogAction implements Function1<Object, Object> {
    private String url;
    private Object errorTag;
    private int statusCode;

    public NetworkErrorLogAction(String str, Object obj, int i) {
        this.url = str;
        this.errorTag = obj;
        this.statusCode = i;
    }

    @Override
    public final Object invoke(Object event) {
        String str = this.url;
        Object obj = this.errorTag;
        int i = this.statusCode;
        EventTracker3.Attributes eventLogger = (EventTracker3.Attributes) event;
        Intrinsics.checkNotNullParameter(eventLogger, "");
        eventLogger.setObject("url", str);
        eventLogger.setObject("errorTag", obj);
        eventLogger.setNumber("statusCode", Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
