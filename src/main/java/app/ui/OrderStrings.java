package app.ui;

import app.ui.fO;

public final class OrderStrings {
    public static final OrderStrings INSTANCE = new OrderStrings();

    private OrderStrings() {
    }

    /**
     * Both lookups read resources through the composer, so they can only be called with a live fO.
     */
    public static String firstString(fO composer) {
        return StringResources.asBinder(2131953647, composer);
    }

    public static String secondString(fO composer) {
        return StringResources.asBinder(2131953646, composer);
    }
}
