/*
 * Wraps a timeout and a block as a two-argument function: invoke casts its arguments to a Composer
 * and an Integer, then hands them with both fields to dq.INotificationSideChannelStub.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CardInvoker implements Function2 {
    public final long timeout;
    public final Function2 block;

    public CardInvoker(long timeout, Function2 block) {
        this.timeout = timeout;
        this.block = block;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return dq.INotificationSideChannelStub(this.timeout, this.block, (Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
