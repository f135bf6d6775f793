/*
 * Serializable set of five color strings for one button: background default and pressed, ripple,
 * and text default and pressed. The companion factories flatten a ButtonColorVariant into this
 * shape. That variant is chosen from a platform and a color config: primary uses onPrimary and
 * secondary uses onAccent. Both copy the same nested fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FrapButtonColorVariant {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * backgroundDefault, ripple and textDefault are package-private, while the pressed colors stay
     * private to this class.
     */
    final String backgroundDefault;
    private final String backgroundPressed;
    final String ripple;
    final String textDefault;
    private final String textPressed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Builds the primary button's colors from the onPrimary variant. Both inputs must be
         * non-null.
         */
        public static FrapButtonColorVariant primary(Platform p, ColorConfig colors) {
            Intrinsics.checkNotNullParameter(p, "");
            Intrinsics.checkNotNullParameter(colors, "");
            ButtonColorVariant variant = ButtonColorVariant.Companion.onPrimary(p, colors);
            // The arguments must follow the constructor's order. The ripple comes from the
            // container background, not from the text.
            return new FrapButtonColorVariant(variant.container.background.defaultColor, variant.container.background.pressed, variant.container.background.ripple, variant.text.defaultColor, variant.text.pressed);
        }

        /**
         * Same mapping as primary, but the source variant comes from onAccent.
         */
        public static FrapButtonColorVariant secondary(Platform p, ColorConfig colors) {
            Intrinsics.checkNotNullParameter(p, "");
            Intrinsics.checkNotNullParameter(colors, "");
            ButtonColorVariant variant = ButtonColorVariant.Companion.onAccent(p, colors);
            return new FrapButtonColorVariant(variant.container.background.defaultColor, variant.container.background.pressed, variant.container.background.ripple, variant.text.defaultColor, variant.text.pressed);
        }
    }

    /**
     * All five strings must be non-null. The checks run before any field is set, so a null throws
     * without leaving a partly built object.
     */
    public FrapButtonColorVariant(String backgroundDefault, String backgroundPressed, String ripple, String textDefault, String textPressed) {
        Intrinsics.checkNotNullParameter(backgroundDefault, "");
        Intrinsics.checkNotNullParameter(backgroundPressed, "");
        Intrinsics.checkNotNullParameter(ripple, "");
        Intrinsics.checkNotNullParameter(textDefault, "");
        Intrinsics.checkNotNullParameter(textPressed, "");
        this.backgroundDefault = backgroundDefault;
        this.backgroundPressed = backgroundPressed;
        this.ripple = ripple;
        this.textDefault = textDefault;
        this.textPressed = textPressed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonColorVariant)) {
            return false;
        }
        FrapButtonColorVariant other = (FrapButtonColorVariant) obj;
        if (!Intrinsics.areEqual(this.backgroundDefault, other.backgroundDefault) || !Intrinsics.areEqual(this.backgroundPressed, other.backgroundPressed) || !Intrinsics.areEqual(this.ripple, other.ripple) || !Intrinsics.areEqual(this.textDefault, other.textDefault) || !Intrinsics.areEqual(this.textPressed, other.textPressed)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five string hashes with factor 31 in declaration order, covering exactly the
        // fields that equals compares.
        return (((((((this.backgroundDefault.hashCode() * 31) + this.backgroundPressed.hashCode()) * 31) + this.ripple.hashCode()) * 31) + this.textDefault.hashCode()) * 31) + this.textPressed.hashCode();
    }

    public String toString() {
        String backgroundDefault = this.backgroundDefault;
        String backgroundPressed = this.backgroundPressed;
        String ripple = this.ripple;
        String textDefault = this.textDefault;
        String textPressed = this.textPressed;
        return "FrapButtonColorVariant(backgroundDefault=" + backgroundDefault + ", backgroundPressed=" + backgroundPressed + ", ripple=" + ripple + ", textDefault=" + textDefault + ", textPressed=" + textPressed + ")";
    }
}
