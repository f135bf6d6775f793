/*
 * Maps any CartResponse to Unit; input of any other type fails the cast.
 */
package app.ui;

import kotlin.Unit;

public final class ProductImageMapper implements ValueMapper {
    @Override
    public final Object apply(Object input) {
        CartResponse response = (CartResponse) input;
        return Unit.INSTANCE;
    }
}
