/*
 * Screen states for the menu group screen as one interface with three implementations.
 * InitialState and ErrorState are singletons that compare equal by type. PopulatedState carries
 * the menu groups, an optional footer section and an optional selection list, and derives
 * lastSelectedGroup from the selection when it is built. New PopulatedState values come from its
 * public two-argument constructor or from the mask-driven copy.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface ScreenState3 {

    final class InitialState implements ScreenState3 {
        /**
         * Single shared instance; the private constructor stops other code from creating more.
         */
        public static final InitialState INSTANCE = new InitialState();

        private InitialState() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Equality is by type, so any InitialState equals INSTANCE.
            return obj instanceof InitialState;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashing consistent with type-based equality.
            return -1123648493;
        }

        @Override
        public final String toString() {
            return "InitialState";
        }
    }

    final class ErrorState implements ScreenState3 {
        public static final ErrorState INSTANCE = new ErrorState();

        private ErrorState() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Equality is by type, the same as InitialState.
            return obj instanceof ErrorState;
        }

        @Override
        public final int hashCode() {
            return -1365574321;
        }

        @Override
        public final String toString() {
            return "ErrorState";
        }
    }

    final class PopulatedState implements ScreenState3 {
        /**
         * items must be non-null; footer and selectedGroups may be null.
         */
        public final List<MenuGroupUi> items;
        final ShopSection footer;
        final List<SelectedGroupUi> selectedGroups;
        /**
         * Derived from selectedGroups in the constructor and never set separately.
         */
        final SelectedGroupUi lastSelectedGroup;

        public PopulatedState(List<MenuGroupUi> items, ShopSection footer) {
            // The public constructor leaves selectedGroups null, so lastSelectedGroup starts as
            // null; only copy can supply a selection.
            this(items, footer, null);
        }

        private PopulatedState(List<MenuGroupUi> items, ShopSection footer, List<SelectedGroupUi> selectedGroups) {
            Intrinsics.checkNotNullParameter(items, "");
            this.items = items;
            this.footer = footer;
            this.selectedGroups = selectedGroups;
            // lastSelectedGroup is the final element, or null when selectedGroups is null or
            // empty.
            if (this.selectedGroups != null) {
                this.lastSelectedGroup = (SelectedGroupUi) CollectionsKt.lastOrNull((List) this.selectedGroups);
            } else {
                this.lastSelectedGroup = null;
            }
        }

        // Bits in mask select which values are taken from the given state instead of the arguments.
        public static ScreenState3.PopulatedState copy(ScreenState3.PopulatedState state, List<MenuGroupUi> items, ShopSection footer, List<SelectedGroupUi> selectedGroups, int mask) {
            // Example: mask 6 keeps the state's footer and selectedGroups and takes items from the
            // argument; mask 0 uses all three arguments.
            if ((mask & 1) != 0) {
                items = state.items;
            }
            if ((mask & 2) != 0) {
                footer = state.footer;
            }
            if ((mask & 4) != 0) {
                selectedGroups = state.selectedGroups;
            }
            // Checked after the mask is applied, so a null items argument passes when the mask's 1
            // bit takes items from the state.
            Intrinsics.checkNotNullParameter(items, "");
            // lastSelectedGroup is recomputed by the constructor, not copied from the state.
            return new ScreenState3.PopulatedState(items, footer, selectedGroups);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PopulatedState)) return false;
            PopulatedState populatedState = (PopulatedState) other;
            if (!Intrinsics.areEqual(items, populatedState.items)) return false;
            if (!Intrinsics.areEqual(footer, populatedState.footer)) return false;
            // lastSelectedGroup is left out of equality because it follows from selectedGroups.
            return Intrinsics.areEqual(selectedGroups, populatedState.selectedGroups);
        }

        @Override
        public final int hashCode() {
            int hashCode = items.hashCode();
            ShopSection shopSection = footer;
            int hashCode2 = 0;
            // Combines as 31 times (31 times items plus footer) plus selection, with null fields
            // counting as 0; for example items hash 1, footer null and selection null give 961.
            int hashCode3 = 31 * (31 * hashCode + (shopSection == null ? 0 : shopSection.hashCode()));
            List<SelectedGroupUi> list = selectedGroups;
            if (list != null) {
                hashCode2 = list.hashCode();
            }
            return hashCode3 + hashCode2;
        }

        @Override
        public final String toString() {
            // lastSelectedGroup is omitted from the text.
            List<MenuGroupUi> list = items;
            ShopSection shopSection = footer;
            List<SelectedGroupUi> list2 = selectedGroups;
            StringBuilder sb = new StringBuilder();
            sb.append("PopulatedState(items=");
            sb.append(list);
            sb.append(", footer=");
            sb.append(shopSection);
            sb.append(", selectedGroups=");
            sb.append(list2);
            sb.append(")");
            return sb.toString();
        }
    }
}
