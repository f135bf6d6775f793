/*
 * Groups four complete icon-button style sets, named primary, secondary, tertiary and
 * without-background, into one immutable value that is compared field by field. The static
 * initializer fills all four slots with AppIconButtonStyles.getDefault(), so the shared default
 * returned by getDefault() holds the same object four times. Distinct variants exist only when a
 * caller builds them with the public constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconButtonStyleVariants {
    public static final Companion Companion = new Companion((byte) 0);

    public final AppIconButtonStyles primary;
    public final AppIconButtonStyles secondary;
    public final AppIconButtonStyles tertiary;
    public final AppIconButtonStyles withoutBackground;

    public static final AppIconButtonStyleVariants getDefault() {
        return DEFAULT;
    }

    public final int hashCode() {
        // Folds the four fields in declaration order with the multiplier 31; for example, field
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4, which is 31810.
        return (((((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31) + this.tertiary.hashCode()) * 31) + this.withoutBackground.hashCode();
    }

    public AppIconButtonStyleVariants(AppIconButtonStyles primary, AppIconButtonStyles secondary, AppIconButtonStyles tertiary, AppIconButtonStyles withoutBackground) {
        // A null for any of the four arguments is rejected with an exception before any field is
        // set, so a partly filled object is never created.
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        Intrinsics.checkNotNullParameter(tertiary, "");
        Intrinsics.checkNotNullParameter(withoutBackground, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.withoutBackground = withoutBackground;
    }

    static {
        AppIconButtonStyles primaryStyles = AppIconButtonStyles.getDefault();
        AppIconButtonStyles secondaryStyles = AppIconButtonStyles.getDefault();
        AppIconButtonStyles tertiaryStyles = AppIconButtonStyles.getDefault();
        DEFAULT = new AppIconButtonStyleVariants(primaryStyles, secondaryStyles, tertiaryStyles, AppIconButtonStyles.getDefault());
    }

    private static final AppIconButtonStyleVariants DEFAULT;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconButtonStyleVariants)) {
            return false;
        }
        AppIconButtonStyleVariants styleVariants = (AppIconButtonStyleVariants) other;
        if (!Intrinsics.areEqual(this.primary, styleVariants.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, styleVariants.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiary, styleVariants.tertiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withoutBackground, styleVariants.withoutBackground)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        AppIconButtonStyles primaryStyles = this.primary;
        AppIconButtonStyles secondaryStyles = this.secondary;
        AppIconButtonStyles tertiaryStyles = this.tertiary;
        AppIconButtonStyles withoutBackgroundStyles = this.withoutBackground;
        StringBuilder sb = new StringBuilder("StarbucksIconButtonStyleVariants(primary=");
        sb.append(primaryStyles);
        sb.append(", secondary=");
        sb.append(secondaryStyles);
        sb.append(", tertiary=");
        sb.append(tertiaryStyles);
        sb.append(", withoutBackground=");
        sb.append(withoutBackgroundStyles);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
