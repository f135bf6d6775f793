/*
 * Bundles three complete button style sets named primary, secondary and tertiary, each a
 * ButtonStyles holding its own sizes and inverse styles. The shared DEFAULT puts
 * ButtonStyles.getDefault() in all three slots. That method returns one static instance, so all
 * three fields of DEFAULT refer to the same object. Equality and hashing cover the three fields in
 * order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyleVariants2 {
    public static final ConstructorMarker defaults = new ConstructorMarker((byte) 0);
    public final ButtonStyles primary;
    public final ButtonStyles secondary;
    public final ButtonStyles tertiary;

    private static final ButtonStyleVariants2 DEFAULT;

    static {
        ButtonStyles.ConstructorMarker buttonDefaults = ButtonStyles.defaults;
        ButtonStyles primary = ButtonStyles.getDefault();
        ButtonStyles secondary = ButtonStyles.getDefault();
        ButtonStyles tertiary = ButtonStyles.getDefault();
        // Reading ButtonStyles members above triggers that class's initialization first, so its
        // DEFAULT already exists when it is passed in here.
        DEFAULT = new ButtonStyleVariants2(primary, secondary, tertiary);
    }

    public static final ButtonStyleVariants2 getDefault() {
        return DEFAULT;
    }

    public ButtonStyleVariants2(ButtonStyles primary, ButtonStyles secondary, ButtonStyles tertiary) {
        // Any null argument throws before any field is set.
        Intrinsics.checkNotNull(primary, "");
        Intrinsics.checkNotNull(secondary, "");
        Intrinsics.checkNotNull(tertiary, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonStyleVariants2)) {
            return false;
        }
        ButtonStyleVariants2 that = (ButtonStyleVariants2) other;
        if (!Intrinsics.areEqual(primary, that.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondary, that.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(tertiary, that.tertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT, all three fields share one hash h, so the result is (31h + h)*31 + h =
        // 993h, wrapping on int overflow.
        return (primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode();
    }

    @Override
    public final String toString() {
        ButtonStyles primary = this.primary;
        ButtonStyles secondary = this.secondary;
        ButtonStyles tertiary = this.tertiary;
        return new StringBuilder().append("StarbucksButtonStyleVariants(primary=").append(primary).append(", secondary=").append(secondary).append(", tertiary=").append(tertiary).append(")").toString();
    }
}
