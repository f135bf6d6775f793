/*
 * Immutable value describing one drink size option: internal form and size codes, display labels,
 * two icon resource ints and whether the option can be clicked. equals, hashCode and toString
 * cover all seven fields, so two sizes are equal only when every field, formCode included,
 * matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BeverageSize {
    public final int activeIcon;
    /**
     * Kept private and read only by equals, hashCode and toString.
     */
    private final String formCode;
    public final int inactiveIcon;
    /**
     * Stored as given; nothing in this class enforces clickability.
     */
    public final boolean isClickable;
    public final String sizeCode;
    public final String sizeLabel;
    public final String volumeLabel;

    public BeverageSize(String formCode, String sizeCode, String sizeLabel, String volumeLabel, int activeIcon, int inactiveIcon, boolean isClickable) {
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        Intrinsics.checkNotNullParameter(sizeLabel, "");
        Intrinsics.checkNotNullParameter(volumeLabel, "");
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.sizeLabel = sizeLabel;
        this.volumeLabel = volumeLabel;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.isClickable = isClickable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeverageSize)) {
            return false;
        }
        BeverageSize beverageSize = (BeverageSize) other;
        // Any single differing field, including either icon id or the clickable flag, makes two
        // sizes unequal.
        if (!Intrinsics.areEqual(this.formCode, beverageSize.formCode) || !Intrinsics.areEqual(this.sizeCode, beverageSize.sizeCode) || !Intrinsics.areEqual(this.sizeLabel, beverageSize.sizeLabel) || !Intrinsics.areEqual(this.volumeLabel, beverageSize.volumeLabel) || this.activeIcon != beverageSize.activeIcon || this.inactiveIcon != beverageSize.inactiveIcon || this.isClickable != beverageSize.isClickable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; all four strings are non-null after the
        // constructor checks, so no null guard is needed.
        return (((((((((((this.formCode.hashCode() * 31) + this.sizeCode.hashCode()) * 31) + this.sizeLabel.hashCode()) * 31) + this.volumeLabel.hashCode()) * 31) + Integer.hashCode(this.activeIcon)) * 31) + Integer.hashCode(this.inactiveIcon)) * 31) + Boolean.hashCode(this.isClickable);
    }

    @Override
    public final String toString() {
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        String sizeLabel = this.sizeLabel;
        String volumeLabel = this.volumeLabel;
        int activeIcon = this.activeIcon;
        int inactiveIcon = this.inactiveIcon;
        boolean isClickable = this.isClickable;
        return "BeverageSize(formCode=" + formCode + ", sizeCode=" + sizeCode + ", sizeLabel=" + sizeLabel + ", volumeLabel=" + volumeLabel + ", activeIcon=" + activeIcon + ", inactiveIcon=" + inactiveIcon + ", isClickable=" + isClickable + ")";
    }
}
