/*
 * Holds an immutable pair of chip styles, one for filter chips and one for input chips, whose
 * equality, hash and text form depend only on those two styles. A shared default using
 * ChipStyle.getDefault() for both slots is built once at class load and returned by getDefault().
 * The no-argument constructor builds a fresh instance with equal content, not the same object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppChipStyles {
    public static final Companion Companion = new Companion((byte) 0);
    public final ChipStyle filter;
    public final ChipStyle input;

    public static final AppChipStyles getDefault() {
        return AppChipStyles.DEFAULT;
    }

    public final int hashCode() {
        return (this.filter.hashCode() * 31) + this.input.hashCode();
    }

    public AppChipStyles(ChipStyle filter, ChipStyle input) {
        // A null argument is rejected here with an exception, so neither field is ever null and
        // hashCode and equals can use them without checks.
        Intrinsics.checkNotNullParameter(filter, "");
        Intrinsics.checkNotNullParameter(input, "");
        this.filter = filter;
        this.input = input;
    }

    private static final AppChipStyles DEFAULT = new AppChipStyles((byte) 0);

    private AppChipStyles(byte b) {
        this(ChipStyle.getDefault(), ChipStyle.getDefault());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppChipStyles)) {
            return false;
        }
        AppChipStyles chipStyles = (AppChipStyles) other;
        if (!Intrinsics.areEqual(this.filter, chipStyles.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, chipStyles.input)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        ChipStyle filterStyle = this.filter;
        ChipStyle inputStyle = this.input;
        StringBuilder sb = new StringBuilder("StarbucksChipStyles(filter=");
        sb.append(filterStyle);
        sb.append(", input=");
        sb.append(inputStyle);
        sb.append(")");
        return sb.toString();
    }

    public AppChipStyles() {
        this((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
