/*
 * An immutable value of two ints, text and icon, and a required BagAction, with equality, hashing
 * and text built from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardMiniFrap {
    final int text;
    final int icon;
    final BagAction action;

    public DashboardMiniFrap(int text, int icon, BagAction action) {
        // A null action throws here, which is what lets hashCode call action.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(action, "");
        this.text = text;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardMiniFrap)) {
            return false;
        }
        DashboardMiniFrap dashboardMiniFrap = (DashboardMiniFrap) obj;
        if (this.text != dashboardMiniFrap.text) {
            return false;
        }
        if (this.icon != dashboardMiniFrap.icon) {
            return false;
        }
        // The action is compared by reference, not with equals, so two objects match only when
        // they hold the same BagAction instance.
        return this.action == dashboardMiniFrap.action;
    }

    @Override
    public final int hashCode() {
        return (((java.lang.Integer.hashCode(this.text) * 31) + java.lang.Integer.hashCode(this.icon)) * 31) + this.action.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        int text = this.text;
        int icon = this.icon;
        BagAction bagAction = this.action;
        StringBuilder sb = new StringBuilder("DashboardMiniFrap(text=");
        sb.append(text);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", action=");
        sb.append(bagAction);
        sb.append(")");
        return sb.toString();
    }
}
