/*
 * Forwards each observed value, together with the dispatcher, order check and text captured at
 * construction, to ItemDispatcher.dispatch.
 */
package app.ui;

public final class ProcessingObserver implements StateObserver {
    private ItemDispatcher dispatcher;
    private OrderCheck orderCheck;
    private String text;

    @Override
    public final void onChanged(Object obj) {
        // Captured values and the result go through the dispatcher's keyed entry point
        Object[] args = {dispatcher, orderCheck, this.text, obj};
        int key = DispatchKeys.Source.next();
        int key1 = DispatchKeys.Source.next();
        int key2 = DispatchKeys.Source.next();
        // The second argument's key is drawn inline after the three locals, so it is the fourth
        // value taken from the source.
        ItemDispatcher.dispatch(key, DispatchKeys.Source.next(), key1, -685565293, 685565293, args, key2);
    }

    public ProcessingObserver(ItemDispatcher itemDispatcher, OrderCheck orderCheck, String str) {
        this.dispatcher = itemDispatcher;
        this.orderCheck = orderCheck;
        this.text = str;
    }
}
