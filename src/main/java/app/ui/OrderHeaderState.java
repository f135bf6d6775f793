/*
 * Immutable value holding the toolbar, tab and top bar states of an order header. Equality,
 * hashing and text are all built from those three parts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHeaderState {

    public final OrderToolbarState toolbarState;

    public final OrderTopBarState topBarState;

    public final OrderTabState tabState;

    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        OrderToolbarState.Companion toolbarCompanion = OrderToolbarState.Companion;
        OrderToolbarState toolbarState = OrderToolbarState.access$getDefaultState$cp();
        OrderTabState.Companion tabCompanion = OrderTabState.Companion;
        OrderTabState tabState = OrderTabState.access$getDefaultInstance$cp();
        OrderTopBarState.Companion topBarCompanion = OrderTopBarState.Companion;
        OrderTopBarState topBarState = OrderTopBarState.access$getDefaultInstance$cp();
        new OrderHeaderState(toolbarState, tabState, topBarState);
    }

    /**
     * Arguments come in the order toolbar, tab, top bar, which differs from the field order, so
     * positional callers must pass the tab state second. Each argument is null-checked before any
     * field is set.
     */
    public OrderHeaderState(OrderToolbarState toolbarState, OrderTabState tabState, OrderTopBarState topBarState) {
        Intrinsics.checkNotNullParameter(toolbarState, "");
        Intrinsics.checkNotNullParameter(tabState, "");
        Intrinsics.checkNotNullParameter(topBarState, "");
        this.toolbarState = toolbarState;
        this.tabState = tabState;
        this.topBarState = topBarState;
    }

    /**
     * Compares the three parts in the order the constructor assigns them and stops at the first
     * unequal one. Any argument that is not an OrderHeaderState, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHeaderState)) {
            return false;
        }
        OrderHeaderState orderHeaderState = (OrderHeaderState) other;
        if (!Intrinsics.areEqual(this.toolbarState, orderHeaderState.toolbarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabState, orderHeaderState.tabState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBarState, orderHeaderState.topBarState)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the part hashes with multiplier 31 over the same three fields that equals uses, so
     * equal headers hash alike. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (((this.toolbarState.hashCode() * 31) + this.tabState.hashCode()) * 31) + this.topBarState.hashCode();
    }

    @Override
    public final String toString() {
        OrderToolbarState orderToolbarState = this.toolbarState;
        OrderTabState orderTabState = this.tabState;
        OrderTopBarState orderTopBarState = this.topBarState;
        // Each part contributes its own toString inside the OrderHeaderState(...) wrapper.
        return "OrderHeaderState(toolbarState=" + orderToolbarState + ", tabState=" + orderTabState + ", topBarState=" + orderTopBarState + ")";
    }
}
