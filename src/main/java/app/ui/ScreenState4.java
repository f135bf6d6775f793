/*
 * Four screen states that ContentLayout switches on: three singletons (Initial, Empty and Unauth)
 * and Populated, which carries the previous order items. Each class defines its own equals,
 * hashCode and toString, so states compare by value and print short names. ContentLayout tests
 * Initial and Empty by equality and the other two by type.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenState4 {

    /**
     * Singleton state; equals accepts any Empty, and hashCode and toString are constant.
     */
    public static final class Empty implements ScreenState4 {
        public static final Empty INSTANCE = new Empty();

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            return true;
        }

        private Empty() {
        }

        @Override
        public final int hashCode() {
            // Every Empty is equal, so all must share this one fixed hash.
            return 1089724102;
        }

        @Override
        public final java.lang.String toString() {
            return "EmptyState";
        }
    }

    public static final class Initial implements ScreenState4 {
        public static final Initial INSTANCE = new Initial();

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initial)) {
                return false;
            }
            return true;
        }

        private Initial() {
        }

        @Override
        public final int hashCode() {
            return 825808559;
        }

        @Override
        public final java.lang.String toString() {
            return "InitialState";
        }
    }

    /**
     * State holding the previous order items; two Populated values are equal when their lists are
     * equal.
     */
    public static final class Populated implements ScreenState4 {
        final List<OrderItemModel> previousItems;

        public Populated(List<? extends OrderItemModel> list) {
            Intrinsics.checkNotNullParameter(list, "");
            // The list is stored as given after a null check, so later changes to it show up in
            // equality and hashing.
            this.previousItems = (List<OrderItemModel>) list;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Populated)) {
                return false;
            }
            Populated populated = (Populated) other;
            // Comparison defers to the list's equals, so element order and element equality both
            // matter.
            if (!Intrinsics.areEqual(this.previousItems, populated.previousItems)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: equal lists give equal hashes.
            return this.previousItems.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            List<OrderItemModel> list = this.previousItems;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PopulatedState(previousItems=");
            // Prints as PopulatedState(previousItems=...) using the list's own toString.
            stringBuilder.append(list);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Singleton for the Unauth state, which ContentLayout renders with TopAppBarPanel.
     */
    public static final class Unauth implements ScreenState4 {
        public static final Unauth INSTANCE = new Unauth();

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unauth)) {
                return false;
            }
            return true;
        }

        private Unauth() {
        }

        @Override
        public final int hashCode() {
            return -242665970;
        }

        @Override
        public final java.lang.String toString() {
            return "UnauthState";
        }
    }
}
