/*
 * Closed set of shop footer variants made of two singletons, MenuCarousel and WholeBean.
 * ShopSectionKt picks a screen based on which one it gets.
 */
package app.ui;

public interface ShopSection {

    final class MenuCarousel implements ShopSection {
        public static final ShopSection.MenuCarousel INSTANCE = new ShopSection.MenuCarousel();

        private MenuCarousel() {
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // Any MenuCarousel counts as equal. Because the constructor is private, INSTANCE is
            // the only one created here.
            return !(obj instanceof ShopSection.MenuCarousel) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash means equal values always hash alike. WholeBean has its own constant.
            return -376502497;
        }

        @Override
        public final java.lang.String toString() {
            // The name carries a Shop suffix, and WholeBean follows the same pattern below.
            return "MenuCarouselShop";
        }
    }

    final class WholeBean implements ShopSection {
        public static final ShopSection.WholeBean INSTANCE = new ShopSection.WholeBean();

        private WholeBean() {
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ShopSection.WholeBean) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -148593101;
        }

        @Override
        public final java.lang.String toString() {
            return "WholeBeanShop";
        }
    }
}
