/*
 * Callback that converts its argument through the captured request and forwards the result to
 * onAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;

public final class FulfillmentCardAction implements Function1 {
    private Function1 onAction;
    private BluetoothRequest request;

    public FulfillmentCardAction(Function1 onAction, BluetoothRequest request) {
        this.onAction = onAction;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Size, and the cast narrows its getValue() result to int before
        // request.convert sees it.
        onAction.invoke(request.convert((int) ((Size) o).getValue()));
        return Unit.INSTANCE;
    }
}
