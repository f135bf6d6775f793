/*
 * Maps any input, including null, to kotlin.Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class UnitMapper implements ValueMapper {
    @Override
    public final Object apply(Object p0) {
        return Unit.INSTANCE;
    }
}
