/*
 * Function3 closure holding four values that, when invoked, passes them on to
 * WakeupEvent.onTransact together with the composer and change mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.OverscrollEffect;

public final class ApduList implements Function3 {
    public final NsdServiceInfo serviceInfo;
    public final boolean enabled;
    public final OverscrollEffect key;
    public final MutableInteractionSource properties;

    public ApduList(NsdServiceInfo serviceInfo, boolean enabled, OverscrollEffect key, MutableInteractionSource properties) {
        this.serviceInfo = serviceInfo;
        this.enabled = enabled;
        this.key = key;
        this.properties = properties;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        return WakeupEvent.onTransact(serviceInfo, enabled, key, properties, (Composer) o2, ((java.lang.Integer) o3).intValue());
    }
}
