/*
 * Int callback that turns each received star value into an event with
 * RewardsEventFactory.fromStars and sends it to the stored callback. It then stores the same value
 * as the holder's index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeCallback implements Function1 {
    private Function1 callback;
    private IndexHolder indexHolder;

    public ValueChangeCallback(Function1 callback, IndexHolder indexHolder) {
        this.callback = callback;
        this.indexHolder = indexHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 callback = this.callback;
        IndexHolder holder = this.indexHolder;
        int intValue = ((Integer) value).intValue();
        RewardsEventFactory unused = RewardsEventFactory.INSTANCE;
        // The event is sent before setIndex runs, so the holder still has its previous index while
        // the callback executes.
        callback.invoke(RewardsEventFactory.fromStars(intValue));
        holder.setIndex(intValue);
        return Unit.INSTANCE;
    }
}
