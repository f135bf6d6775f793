package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Qualifier bindings "openapi" and "cdn", each created once. EndpointModule uses them to keep its
 * two ApiClient5 registrations apart.
 */
public final class ServiceGroups {
    public static final ServiceGroups INSTANCE = new ServiceGroups();
    private static final GraphBinding OPENAPI;
    private static final GraphBinding CDN;

    private ServiceGroups() {
    }

    static {
        String str = "openapi";
        Intrinsics.checkNotNullParameter(str, "");
        OPENAPI = new GraphBinding(str);
        String str2 = "cdn";
        Intrinsics.checkNotNullParameter(str2, "");
        CDN = new GraphBinding(str2);
    }

    public static GraphBinding onTransact() {
        return OPENAPI;
    }

    public static GraphBinding INotificationSideChannelStub() {
        return CDN;
    }
}
