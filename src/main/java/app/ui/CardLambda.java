package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state, so SettingsScreen stores one instance without a key.
 */
public final class CardLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Dz semanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Dr.INotificationSideChannelStub(semanticsScope);
        return Unit.INSTANCE;
    }
}
