/*
 * Value type wrapping a list of benefit items, each a title, description and image resource id.
 * Both classes compare, hash and print by their fields, so two states built from equal lists are
 * interchangeable as map keys or in state comparisons. A nested Empty marker is exposed through
 * EMPTY.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitsItemsState {
    /**
     * EMPTY holds an Empty marker rather than a BenefitsItemsState; it goes through the byte
     * constructor because the no-argument one is private, and the byte itself is ignored.
     */
    public static final Empty EMPTY = new Empty((byte) 0);
    final List<BenefitsItem> items;

    public BenefitsItemsState(List<BenefitsItem> items) {
        Intrinsics.checkNotNullParameter(items, "");
        // The list is stored as given, so changing it afterwards also changes this state's
        // equality and hash.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.ui.BenefitsItemsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((app.ui.BenefitsItemsState) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so logs show UniversalBenefitsItemUiState.
        return "UniversalBenefitsItemUiState(items=" + this.items + ")";
    }

    public static final class Empty {
        private Empty() {
        }

        public Empty(byte b) {
            this();
        }
    }

    public static final class BenefitsItem {
        final String title;
        final String description;
        final int imageRes;

        public BenefitsItem(String title, String description, int iconResId) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
            this.imageRes = iconResId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BenefitsItem)) {
                return false;
            }
            BenefitsItem benefitsItem = (BenefitsItem) other;
            if (!Intrinsics.areEqual((Object) this.title, (Object) benefitsItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.description, (Object) benefitsItem.description)) {
                return false;
            }
            return this.imageRes == benefitsItem.imageRes;
        }

        @Override
        public final int hashCode() {
            // The usual 31-multiplier combination; for title "A", description "B" and imageRes 1
            // it gives (65*31+66)*31+1 = 64512.
            return (this.title.hashCode() * 31 + this.description.hashCode()) * 31 + Integer.hashCode(this.imageRes);
        }

        @Override
        public final String toString() {
            String title = this.title;
            String description = this.description;
            int imageRes = this.imageRes;
            return "UniversalBenefitsItem(title=" + title + ", description=" + description + ", imageRes=" + imageRes + ")";
        }
    }
}
