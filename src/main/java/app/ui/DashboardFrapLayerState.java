/*
 * Holds three values, a minimized flag, an optional DashboardMiniFrap and an itemsInCart count,
 * with equality, hashing and text built from all three. The public constructors give false, null
 * and 0. The static copy takes each field either from the arguments or, where its mask bit is set,
 * from an existing state, and the instance copy(boolean) uses it to change only minimized.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardFrapLayerState {
    public static final int STABILITY;
    boolean minimized;
    DashboardMiniFrap miniFrap;
    int itemsInCart;

    static {
        STABILITY = 8;
    }

    /**
     * The byte argument is not read; it only gives this defaults constructor its own signature.
     */
    public DashboardFrapLayerState(byte ignored) {
        this(false, null, 0);
    }

    private DashboardFrapLayerState(boolean minimized, DashboardMiniFrap miniFrap, int itemsInCart) {
        this.minimized = minimized;
        this.miniFrap = miniFrap;
        this.itemsInCart = itemsInCart;
    }

    // Copies the state, taking each value whose bit is set in the mask from the original
    public static DashboardFrapLayerState copy(DashboardFrapLayerState state, boolean minimized, DashboardMiniFrap miniFrap, int itemsInCart, int mask) {
        // Bit 1 keeps minimized, bit 2 keeps miniFrap and bit 4 keeps itemsInCart. For example,
        // mask 7 returns an equal new object and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            minimized = state.minimized;
        }
        if ((mask & 2) != 0) {
            miniFrap = state.miniFrap;
        }
        if ((mask & 4) != 0) {
            itemsInCart = state.itemsInCart;
        }
        return new DashboardFrapLayerState(minimized, miniFrap, itemsInCart);
    }

    public DashboardFrapLayerState() {
        this((byte) 0);
    }

    /**
     * This state with only minimized changed (SignedOutDashboardFragment's scroll listener, the
     * Kotlin data-class copy it calls).
     */
    public final DashboardFrapLayerState copy(boolean minimized) {
        // Mask 6 sets bits 2 and 4, so the null and 0 passed here are ignored. For example,
        // copy(true) on (false, f, 3) gives (true, f, 3).
        return copy(this, minimized, null, 0, 6);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardFrapLayerState)) {
            return false;
        }
        DashboardFrapLayerState dashboardFrapLayerState = (DashboardFrapLayerState) obj;
        if (this.minimized != dashboardFrapLayerState.minimized) {
            return false;
        }
        // Intrinsics.areEqual treats two null miniFraps as equal, so two default states compare
        // equal.
        if (!Intrinsics.areEqual(this.miniFrap, dashboardFrapLayerState.miniFrap)) {
            return false;
        }
        return this.itemsInCart == dashboardFrapLayerState.itemsInCart;
    }

    @Override
    public final int hashCode() {
        int hashCode = java.lang.Boolean.hashCode(this.minimized);
        DashboardMiniFrap dashboardMiniFrap = this.miniFrap;
        // A null miniFrap contributes 0. For example, the default state hashes to
        // ((Boolean.hashCode(false) * 31 + 0) * 31) + 0.
        return (((hashCode * 31) + (dashboardMiniFrap == null ? 0 : dashboardMiniFrap.hashCode())) * 31) + java.lang.Integer.hashCode(this.itemsInCart);
    }

    @Override
    public final java.lang.String toString() {
        boolean minimized = this.minimized;
        DashboardMiniFrap dashboardMiniFrap = this.miniFrap;
        int itemsInCart = this.itemsInCart;
        StringBuilder sb = new StringBuilder("DashboardFrapLayerState(minimized=");
        sb.append(minimized);
        sb.append(", miniFrap=");
        sb.append(dashboardMiniFrap);
        sb.append(", itemsInCart=");
        sb.append(itemsInCart);
        sb.append(")");
        return sb.toString();
    }
}
