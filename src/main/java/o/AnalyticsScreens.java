package o;

/** The screens that analytics events name, and where a product was added to the order from. */
public final class AnalyticsScreens {
    private AnalyticsScreens() {
    }

    public enum Screen {
        MOP_PRODUCT_DETAILS;

        /** The screen that an event comes from, with an optional detail. */
        public static final class Source {
            public final Screen screen;
            public final String detail;

            public Source(Screen screen, String detail) {
                this.screen = screen;
                this.detail = detail;
            }

            @Override
            public String toString() {
                return detail == null ? screen.name() : screen.name() + "/" + detail;
            }
        }
    }

    /** Where a product was added to the order from. */
    public enum AddSource {
        MENU,
        SEARCH,
        FEATURED,
        RECOMMENDATIONS,
        ORDER_BUILDER
    }
}
