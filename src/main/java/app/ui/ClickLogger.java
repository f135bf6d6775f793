/*
 * One-argument callback that requires a non-null DeliveryAddressDetailsState and passes it to
 * SemanticsPropertiesKt.bind; it holds no state of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ClickLogger implements Function1 {

    public ClickLogger() {
    }

    @Override
    public final Object invoke(Object today) {
        final DeliveryAddressDetailsState state = (DeliveryAddressDetailsState) today;
        Intrinsics.checkNotNullParameter(state, "");
        SemanticsPropertiesKt.bind(state);
        return Unit.INSTANCE;
    }

}
