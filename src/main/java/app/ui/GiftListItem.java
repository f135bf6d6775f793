package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of row types for the gift list: a register-card row, a group-gifting row, a footer,
 * and one row per category. Each row reports a label. The label is fixed for the three singletons
 * and is taken from the category id for CategoryItem.
 */
public sealed interface GiftListItem {
    String label();

    final class RegisterGiftCardItem implements GiftListItem {
        /**
         * The private constructor keeps this the only instance, so the inherited identity equality
         * is enough to tell the rows apart. The same holds for GROUP_GIFTING_CARD and FOOTER.
         */
        public static final RegisterGiftCardItem REGISTER_GIFT_CARD = new RegisterGiftCardItem();
        private static final String LABEL = "RegisterGiftCard";

        private RegisterGiftCardItem() { }

        @Override
        public final String label() {
            return LABEL;
        }
    }
    final class GroupGiftingItem implements GiftListItem {
        public static final GroupGiftingItem GROUP_GIFTING_CARD = new GroupGiftingItem();
        private static final String LABEL = "GroupGiftingCard";

        private GroupGiftingItem() { }

        @Override
        public final String label() {
            return LABEL;
        }
    }
    final class CategoryItem implements GiftListItem {
        /**
         * bigUi takes part in equality, so the same category shown at both sizes counts as two
         * different items.
         */
        final boolean bigUi;
        final GiftCategoryData category;
        private final String label;

        public CategoryItem(boolean bigUi, GiftCategoryData category) {
            Intrinsics.checkNotNullParameter(category, "");
            this.bigUi = bigUi;
            this.category = category;
            // The label is copied from category.id once, at construction.
            this.label = category.id;
        }

        @Override
        public final String toString() {
            boolean z = this.bigUi;
            GiftCategoryData giftCategoryData = this.category;
            StringBuilder sb = new StringBuilder();
            sb.append("GiftCategory(bigUi=").append(z).append(", category=").append(giftCategoryData).append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Hashing and equality use bigUi and category only. The label comes from category, so
            // it is left out.
            return (Boolean.hashCode(this.bigUi) * 31) + this.category.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryItem)) {
                return false;
            }
            CategoryItem categoryItem = (CategoryItem) obj;
            if (this.bigUi != categoryItem.bigUi) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, categoryItem.category)) {
                return false;
            }
            return true;
        }

        @Override
        public final String label() {
            return this.label;
        }
    }
    final class FooterItem implements GiftListItem {
        public static final FooterItem FOOTER = new FooterItem();
        private static final String LABEL = "Footer";

        private FooterItem() { }

        @Override
        public final String label() {
            return LABEL;
        }
    }
}
