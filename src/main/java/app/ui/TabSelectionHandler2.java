/*
 * Turns a selected UpsellButton2 into the matching TabTarget and forwards it to the stored
 * listener, Primary to Primary and Secondary to Secondary.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionHandler2 implements Function1 {
    /**
     * Gets exactly one TabTarget per invoke.
     */
    private Function1 listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {

        Function1 trackOrder = listener;
        UpsellButton2 tab = (UpsellButton2) obj;
        Intrinsics.checkNotNullParameter(tab, "");
        if (Intrinsics.areEqual(tab, UpsellButton2.Primary.INSTANCE)) {
            trackOrder.invoke(TabTarget.Primary.INSTANCE);
        } else {
            // Compares by equality. Any value other than the two singletons throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(tab, UpsellButton2.Secondary.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            trackOrder.invoke(TabTarget.Secondary.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public TabSelectionHandler2(Function1 listener) {
        this.listener = listener;
    }

}
