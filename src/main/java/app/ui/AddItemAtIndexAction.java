/*
 * Callback built by RewardsScreenRenderer for a page header: it casts its argument to pB and calls
 * INotificationSideChannelStub with the FocusRequester at the stored index of the stored content
 * requester list.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pB;
import androidx.compose.ui.focus.FocusRequester;

public final class AddItemAtIndexAction implements Function1 {
    private List focusRequesters;
    private int index;

    public AddItemAtIndexAction(List focusRequesters, int index) {
        this.focusRequesters = focusRequesters;
        this.index = index;
    }

    @Override
    public final Object invoke(Object propertiesArg) {
        pB properties = (pB) propertiesArg;
        Intrinsics.checkNotNullParameter(properties, "");
        // The list is indexed on each call, so an out-of-range index throws
        // IndexOutOfBoundsException only when this runs.
        properties.INotificationSideChannelStub((FocusRequester) this.focusRequesters.get(this.index));
        return Unit.INSTANCE;
    }
}
