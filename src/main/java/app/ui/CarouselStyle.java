/*
 * Value holder for the carousel's button style; it compares, hashes and prints through that single
 * field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Styling configuration for the promotional carousel.
 */
public final class CarouselStyle {
    /**
     * The static Companion is built through the public byte-marker constructor, which only
     * delegates to the private one; the byte value is not stored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public static final int DEFAULT_BUTTON_STYLE = ButtonStyle.STABLE;

    final ButtonStyle buttonStyle;

    public CarouselStyle(ButtonStyle buttonStyle) {
        // A null button style is rejected, which lets hashCode call it without a guard.
        Intrinsics.checkNotNullParameter(buttonStyle, "");
        this.buttonStyle = buttonStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CarouselStyle)) return false;
        CarouselStyle o = (CarouselStyle) other;
        if (!Intrinsics.areEqual(buttonStyle, o.buttonStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return buttonStyle.hashCode();
    }

    @Override
    public String toString() {
        return "PromotionalCarouselStyle(buttonStyle=" + buttonStyle + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
