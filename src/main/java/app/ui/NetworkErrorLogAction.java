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
        EventTracker3.Event eventLogger = (EventTracker3.Event) event;
        Intrinsics.checkNotNullParameter(eventLogger, "");
        eventLogger.put("url", str);
        eventLogger.put("errorTag", obj);
        eventLogger.putNumber("statusCode", Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
