package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;

/**
 * Qualifier bindings "openapi" and "cdn", each created once. EndpointModule uses them to keep its
 * two ApiClient5 registrations apart.
 */
public final class ServiceGroups {
    public static final ServiceGroups INSTANCE = new ServiceGroups();
    private static final StringQualifier OPENAPI;
    private static final StringQualifier CDN;

    private ServiceGroups() {
    }

    static {
        String str = "openapi";
        Intrinsics.checkNotNullParameter(str, "");
        OPENAPI = new StringQualifier(str);
        String str2 = "cdn";
        Intrinsics.checkNotNullParameter(str2, "");
        CDN = new StringQualifier(str2);
    }

    public static StringQualifier onTransact() {
        return OPENAPI;
    }

    public static StringQualifier INotificationSideChannelStub() {
        return CDN;
    }

    /**
     * The "openapi" binding under the name the repositories' modules use (written for the build;
     * the same qualifier as onTransact()).
     */
    public static StringQualifier binding() {
        return OPENAPI;
    }

    /**
     * The "cdn" binding under the name the menu repositories' module uses (written for the build;
     * the same qualifier as INotificationSideChannelStub()).
     */
    public static StringQualifier altBinding() {
        return CDN;
    }
}
