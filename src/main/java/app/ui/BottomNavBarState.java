/*
 * Holds the bottom bar's selected tab, sign-in flag, cart item count and selection callback as an
 * immutable value. It has data-class style equality over all four fields, a hash code, a text form
 * and a copy helper. The constructor rejects a null tab or callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomNavBarState {
    public final BottomNavTab selectedTab;
    final boolean signedIn;
    final int itemsInCart;
    final Function1<BottomNavTab, Unit> onSelected;

    public BottomNavBarState(BottomNavTab selectedTab, boolean signedIn, int itemsInCart, Function1<? super BottomNavTab, Unit> onSelected) {
        Intrinsics.checkNotNullParameter(selectedTab, "");
        Intrinsics.checkNotNullParameter(onSelected, "");
        this.selectedTab = selectedTab;
        this.signedIn = signedIn;
        this.itemsInCart = itemsInCart;
        this.onSelected = (Function1<BottomNavTab, Unit>) onSelected;
    }

    /**
     * Each set bit in mask replaces the matching argument with the value from state: 1 for tab, 2
     * for signedIn, 4 for itemsInCart and 8 for onSelected. Worked: mask 5 keeps state's tab and
     * count and takes the given signedIn and callback. The null checks run after the substitution,
     * so a null argument passes when its bit is set.
     */
    public static BottomNavBarState copy(BottomNavBarState state, BottomNavTab selectedTab, boolean signedIn, int itemsInCart, Function1 onSelected, int mask) {
        if ((mask & 1) != 0) {
            selectedTab = state.selectedTab;
        }
        if ((mask & 2) != 0) {
            signedIn = state.signedIn;
        }
        if ((mask & 4) != 0) {
            itemsInCart = state.itemsInCart;
        }
        if ((mask & 8) != 0) {
            onSelected = state.onSelected;
        }
        Intrinsics.checkNotNullParameter(selectedTab, "");
        Intrinsics.checkNotNullParameter(onSelected, "");
        return new BottomNavBarState(selectedTab, signedIn, itemsInCart, onSelected);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomNavBarState)) {
            return false;
        }
        BottomNavBarState other = (BottomNavBarState) object;
        // Tabs are enum constants, so identity comparison is enough.
        if (this.selectedTab != other.selectedTab) {
            return false;
        }
        if (this.signedIn != other.signedIn) {
            return false;
        }
        if (this.itemsInCart != other.itemsInCart) {
            return false;
        }
        // Callbacks are compared through their own equals with a null-tolerant check.
        if (!Intrinsics.areEqual(this.onSelected, other.onSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in field order, covering the same fields
        // that equals compares.
        return ((this.selectedTab.hashCode() * 31 + Boolean.hashCode(this.signedIn)) * 31 + Integer.hashCode(this.itemsInCart)) * 31 + this.onSelected.hashCode();
    }

    @Override
    public final String toString() {
        BottomNavTab bottomNavTab = this.selectedTab;
        boolean bl = this.signedIn;
        int n = this.itemsInCart;
        Function1<BottomNavTab, Unit> function1 = this.onSelected;
        return new StringBuilder().append("BottomNavBarState(selectedTab=").append(bottomNavTab)
                .append(", signedIn=").append(bl).append(", itemsInCart=").append(n).append(", onSelected=")
                .append(function1).append(")").toString();
    }
}
