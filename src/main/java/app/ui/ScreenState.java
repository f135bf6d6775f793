/*
 * The four states the screen can be in: three stateless singletons, and PopulatedState, which
 * carries the rows to draw. The singletons are equal by type, and PopulatedState values are equal
 * by list contents. ScreenContentRenderer compares the state by equality when deciding whether to
 * skip, so this choice controls when the screen redraws.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenState {
    public static final class InitialState implements ScreenState {
        public static final InitialState INSTANCE = new InitialState();

        private InitialState() {
        }

        /**
         * Any InitialState equals any other, and the constructor is private, so a fixed hashCode
         * stays consistent with equals.
         */
        public final boolean equals(Object of) {
            if (this == of) {
                return true;
            }
            if (!(of instanceof InitialState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1238920881;
        }

        public final String toString() {
            return "InitialState";
        }
    }

    public static final class UnauthState implements ScreenState {
        public static final UnauthState INSTANCE = new UnauthState();

        private UnauthState() {
        }

        /**
         * Same type-only equality as InitialState, with its own fixed hash code.
         */
        public final boolean equals(Object of) {
            if (this == of) {
                return true;
            }
            if (!(of instanceof UnauthState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -863459474;
        }

        public final String toString() {
            return "UnauthState";
        }
    }

    public static final class EmptyState implements ScreenState {
        public static final EmptyState INSTANCE = new EmptyState();

        private EmptyState() {
        }

        /**
         * Same type-only equality as InitialState, with its own fixed hash code.
         */
        public final boolean equals(Object of) {
            if (this == of) {
                return true;
            }
            if (!(of instanceof EmptyState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2039529830;
        }

        public final String toString() {
            return "EmptyState";
        }
    }

    public static final class PopulatedState implements ScreenState {

        public final List<OrderListItem> previousItems;

        /**
         * A null list is rejected before it is stored; the reference is kept as given, so later
         * changes to that list show through this state.
         */
        public PopulatedState(List<? extends OrderListItem> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.previousItems = (List<OrderListItem>) list;
        }

        public final boolean equals(Object of) {
            if (this == of) {
                return true;
            }
            if (!(of instanceof PopulatedState)) {
                return false;
            }
            PopulatedState nextWithDefault = (PopulatedState) of;
            // Compared with the list's own equals, so two states built from different lists
            // holding equal elements in the same order are equal.
            if (!Intrinsics.areEqual(this.previousItems, nextWithDefault.previousItems)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Agrees with equals: equal lists give equal hash codes.
            return this.previousItems.hashCode();
        }

        public final String toString() {
            List<OrderListItem> list = this.previousItems;
            return "PopulatedState(previousItems=" + list + ")";
        }
    }
}
