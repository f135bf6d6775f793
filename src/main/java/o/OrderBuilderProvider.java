package o;

import android.content.Context;

/** Hands out the app's one order builder controller. */
public final class OrderBuilderProvider {
    private static OrderBuilderController controller;

    private OrderBuilderProvider() {
    }

    /** The controller, or null without a context. */
    public static synchronized OrderBuilderController get(Context context) {
        if (controller == null && context != null) {
            controller = new OrderBuilderController(context);
        }
        return controller;
    }
}
