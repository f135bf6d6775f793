/*
 * Shared, stateless function that ignores its argument and always returns null; the lazy rows use
 * it per element as their content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StoreAmenityListKt$NullMapper implements Function1 {
    public static final StoreAmenityListKt$NullMapper INSTANCE = new StoreAmenityListKt$NullMapper();

    public final Object invoke(Object it) {
        return null;
    }
}
