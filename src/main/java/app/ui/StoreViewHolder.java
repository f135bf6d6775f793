package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The click helper that ClickListenerAdapter hands its action to (missing from the tree; written
 * from that caller): a click runs the action.
 */
public final class StoreViewHolder {
    private StoreViewHolder() {
    }

    public static void handleClick(Function0<?> action) {
        action.invoke();
    }
}
