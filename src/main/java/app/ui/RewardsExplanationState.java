/*
 * Immutable UI state holding a list of ExplanationItem values, each a title, description and icon
 * resource id. Equality and hashing follow the contents, so two states with equal lists compare
 * equal. toString prints the label "RewardsExplanationUiState". DEFAULT is a shared DefaultsMarker
 * instance.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsExplanationState {
    public static final DefaultsMarker DEFAULT = new DefaultsMarker((byte) 0);
    final List<ExplanationItem> items;

    public RewardsExplanationState(List<ExplanationItem> items) {
        // A null list is rejected at construction, so equals, hashCode and toString can use items
        // without a null check.
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsExplanationState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((RewardsExplanationState) other).items);
    }

    /**
     * Delegates to the list, matching equals: equal item lists give equal hashes.
     */
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        List<ExplanationItem> list = this.items;
        return new StringBuilder("RewardsExplanationUiState(items=").append(list).append(")").toString();
    }

    public static final class DefaultsMarker {
        private DefaultsMarker() {
        }

        /**
         * The byte is ignored; this public constructor only forwards to the private one, and
         * DEFAULT is built with 0.
         */
        public DefaultsMarker(byte marker) {
            this();
        }
    }

    public static final class ExplanationItem {
        final String description;
        final int iconRes;
        final String title;

        /**
         * Title and description must be non-null; iconRes is a plain int with no range check.
         */
        public ExplanationItem(String title, String description, int iconRes) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
        }

        /**
         * Items are equal only when title, description and iconRes all match, checked in that
         * order.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExplanationItem)) {
                return false;
            }
            ExplanationItem item = (ExplanationItem) other;
            if (!Intrinsics.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.description, (Object) item.description)) {
                return false;
            }
            return this.iconRes == item.iconRes;
        }

        public final int hashCode() {
            // Uses the usual 31 multiplier: with title "A" (65), description "B" (66) and iconRes
            // 0 the result is (65*31+66)*31+0 = 64511.
            return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.iconRes);
        }

        public final String toString() {
            String title = this.title;
            String description = this.description;
            int iconRes = this.iconRes;
            return new StringBuilder("ExplanationItem(title=").append(title).append(", description=").append(description).append(", iconRes=").append(iconRes).append(")").toString();
        }
    }
}
