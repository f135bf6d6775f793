/*
 * Exposes LongMapping.map as a Kotlin function; the argument is unboxed as a Long, so a value of
 * another type fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LongToBinderMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LongMapping.map(((Long) obj).longValue());
    }
}
