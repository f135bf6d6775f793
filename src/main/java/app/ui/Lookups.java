/*
 * Static helpers for a keyed context map: get reads one value with a per-key default, and collect
 * builds a new global context map from an array of providers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Lookups {
    public static final <T> T get(ContextMap contextMap, ContextKey<T> contextKey) {
        Intrinsics.checkNotNull(contextKey, "");
        ContextElement contextElement = (ContextElement) contextMap.get(contextKey);
        // A missing key falls back to the key's default element, which is then resolved against
        // the same map just like a stored one.
        if (contextElement == null) {
            contextElement = (ContextElement) contextKey.defaultValue();
        }
        return (T) contextElement.resolve(contextMap);
    }

    public static final ContextMap collect(Provider<?>[] providers, ContextMap contextMap, ContextMap contextMap2) {
        GlobalContext.Holder holder = GlobalContext.instance;
        // Entries are added to a builder taken from the current global context rather than to an
        // empty one.
        GlobalContext.Builder newBuilder = GlobalContext.Holder.current().newBuilder();
        for (Provider<?> provider : providers) {
            ContextKey<?> key = provider.getKey();
            Intrinsics.checkNotNull(key, "");
            ContextKey contextKey = (ContextKey) key;
            // Keys already present are only replaced by providers allowed to override them
            if (!provider.isEager()) {
                Intrinsics.checkNotNull(contextKey, "");
                if (contextMap.containsKey(contextKey)) {
                    continue;
                }
            }
            // The previous element comes from the second map and may be null; it is passed along
            // with the provider to createValue.
            ContextElement contextElement = (ContextElement) contextMap2.get(contextKey);
            Intrinsics.checkNotNull(provider, "");
            newBuilder.put(contextKey, contextKey.createValue(provider, contextElement));
        }
        return newBuilder.build();
    }
}
