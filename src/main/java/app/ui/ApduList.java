package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function3;

/**
 * Captures four values for WakeupEvent.onTransact. On invoke the first argument is ignored, the
 * second is cast to fO and the third is unboxed to int.
 */
public final class ApduList implements Function3 {
    public final NsdServiceInfo serviceInfo;
    public final boolean enabled;
    public final DHPublicKeySpec key;
    public final Vr2dDisplayProperties properties;

    public ApduList(NsdServiceInfo serviceInfo, boolean enabled, DHPublicKeySpec key, Vr2dDisplayProperties properties) {
        this.serviceInfo = serviceInfo;
        this.enabled = enabled;
        this.key = key;
        this.properties = properties;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        return WakeupEvent.onTransact(serviceInfo, enabled, key, properties, (fO) o2, ((java.lang.Integer) o3).intValue());
    }
}
