package app.ui;

import kotlin.jvm.functions.Function1;

public final class TextFormatFunction implements Function1 {
    /**
     * Takes a String and returns a CharSequence. A non-String argument throws ClassCastException.
     */
    public final Object invoke(Object obj) {
        Object[] args = {(String) obj};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        // The keys are passed in reverse order of retrieval, framed by the paired markers.
        return (CharSequence) QuickOrderViewHolder.Dispatcher.dispatch(DispatchKeys.next(), 781352552, key3, key2, key1, -781352552, args);
    }
}
