/*
 * Builds one shared NamedRegistry for SharingMode under the name "RiskInputType". The registry's
 * ResponseParser2 is made from the SharingMode KClass and a GenericType, and riskInputTypes()
 * returns that same registry every time.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RiskInputTypeHolder {
    private static final NamedRegistry<SharingMode> registry;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(SharingMode.class);
        GenericType genericType;
        try {
            // If this call throws, genericType falls back to null and the registry is still built
            // with the KClass alone.
            genericType = Reflection.mutableProperty1(SharingMode.class);
        } catch (Throwable unused) {
            genericType = null;
        }
        registry = new NamedRegistry<>("RiskInputType", new ResponseParser2(kClass, genericType));
    }

    public static NamedRegistry<SharingMode> riskInputTypes() {
        return registry;
    }
}
