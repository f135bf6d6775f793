package o;

import android.content.Context;

/** Finds the order builder that a screen's views follow. */
public final class MenuHelper {
    private MenuHelper() {
    }

    /** The order being built, or null without a context. */
    public static OrderBuilder getOrderBuilder(Context context) {
        OrderBuilderController controller = OrderBuilderProvider.get(context);
        return controller == null ? null : controller.getOrder();
    }
}
