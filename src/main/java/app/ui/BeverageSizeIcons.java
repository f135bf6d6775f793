/*
 * Value pair of an active and an inactive icon int, compared and hashed field by field.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class BeverageSizeIcons {
    final int activeIcon;
    final int inactiveIcon;

    public BeverageSizeIcons(int activeIcon, int inactiveIcon) {
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BeverageSizeIcons)) return false;
        BeverageSizeIcons l = (BeverageSizeIcons) other;
        // Both ints must match, so swapping the two values gives an unequal object.
        if (this.activeIcon != l.activeIcon) return false;
        if (this.inactiveIcon != l.inactiveIcon) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: active 1 and inactive 2 give 1*31+2 = 33, while active 2 and inactive 1 give
        // 63.
        return Integer.hashCode(activeIcon)*31 + Integer.hashCode(this.inactiveIcon);
    }

    @NonNull
    @Override
    public final String toString() {
        return "BeverageSizeIcons(activeIcon="+ this.activeIcon
                +", inactiveIcon="+ this.inactiveIcon +")";
    }
}
