/*
 * Stateless singleton that returns null for any argument, so every warning item gets the same null
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OrderWarningsKt$NoContentType implements Function1 {
    public static final OrderWarningsKt$NoContentType INSTANCE = new OrderWarningsKt$NoContentType();

    @Override
    public final Object invoke(Object o1) {
        return null;
    }
}
