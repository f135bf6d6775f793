package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the holder's flag. A null holder fails the check before any write.
 */
public final class ClearFlagAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FlagHolder flagHolder = (FlagHolder) obj;
        Intrinsics.checkNotNull(flagHolder, "");
        flagHolder.setFlag(false);
        return Unit.INSTANCE;
    }
}
