package core;

/** The screens analytics events name. */
public final class AnalyticsScreen {
    private AnalyticsScreen() {
    }

    public enum Type {
        MOP_PRODUCT_DETAILS
    }
}
