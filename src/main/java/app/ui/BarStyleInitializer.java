/*
 * Fills a ToolbarConfig.Builder with a title resource and a primary-button resource. Each slot is
 * reset before its resource id is written, and the function returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarStyleInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ToolbarConfig.Builder receiver = (ToolbarConfig.Builder) obj;
        Intrinsics.checkNotNullParameter((Object) receiver, "");
        ToolbarConfig.Builder.resetSlot(receiver.titleSlot);
        receiver.titleRes = 2131953595;
        ToolbarConfig.Builder.resetSlot(receiver.primaryButtonSlot);
        receiver.primaryButtonRes = 2131952401;
        return Unit.INSTANCE;
    }
}
