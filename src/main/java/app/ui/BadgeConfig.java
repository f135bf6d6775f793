/*
 * Immutable value that holds a badge count and three packed color longs, with a factory that reads
 * those colors from the theme. fromTheme looks up each color by token name and substitutes
 * Color.Unspecified when a token is absent. equals, hashCode and toString all work over the same
 * four fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class BadgeConfig {
    public static final int STABILITY = 0;
    public static final Factory FACTORY = new Factory((byte) 0);
    final long buttonBorderColor;
    final int count;
    final long containerColor;
    final long textColor;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The byte parameter is ignored; this constructor only forwards to the private one and is
         * used for FACTORY.
         */
        public Factory(byte b) {
            this();
        }

        /**
         * Each token is looked up through its own colors(composer) call on the byName map; a
         * missing entry yields Unspecified instead of null, and the count i is stored as given.
         */
        public static BadgeConfig fromTheme(int i, Composer composer) {
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.STABILITY;
            Color iconColor = ViewModelAccessors.colors(composer).byName.get("iconDefaultOnPrimary");
            long containerColor;
            if (iconColor != null) {
                containerColor = ComposeJava.Color_unbox_impl(iconColor);
            } else {
                Color.Companion companion = Color.Companion;
                containerColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color chipsColor = ViewModelAccessors.colors(composer).byName.get("interactiveChipsSurfaceDefault");
            long buttonBorderColor;
            if (chipsColor != null) {
                buttonBorderColor = ComposeJava.Color_unbox_impl(chipsColor);
            } else {
                Color.Companion companion = Color.Companion;
                buttonBorderColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Color headerColor = ViewModelAccessors.colors(composer).byName.get("textHeaderOnAccent1");
            long textColor;
            if (headerColor != null) {
                textColor = ComposeJava.Color_unbox_impl(headerColor);
            } else {
                Color.Companion companion = Color.Companion;
                textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Argument order maps iconDefaultOnPrimary to containerColor,
            // interactiveChipsSurfaceDefault to buttonBorderColor and textHeaderOnAccent1 to
            // textColor.
            return new BadgeConfig(i, containerColor, buttonBorderColor, textColor, (byte) 0);
        }
    }

    /**
     * The byte marker is discarded; all construction ends in the private constructor that assigns
     * the four fields.
     */
    public BadgeConfig(int i, long j, long j2, long j3, byte b) {
        this(i, j, j2, j3);
    }

    private BadgeConfig(int i, long j, long j2, long j3) {
        this.count = i;
        this.containerColor = j;
        this.buttonBorderColor = j2;
        this.textColor = j3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Colors are compared as raw packed longs, so two colors are equal only when their
        // encodings match bit for bit.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeConfig)) {
            return false;
        }
        BadgeConfig badgeConfig = (BadgeConfig) obj;
        if (this.count != badgeConfig.count) {
            return false;
        }
        if (!(this.containerColor == badgeConfig.containerColor)) {
            return false;
        }
        if (!(this.buttonBorderColor == badgeConfig.buttonBorderColor)) {
            return false;
        }
        return (this.textColor == badgeConfig.textColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the four fields that equals compares using the usual 31 multiplier, so equal
        // configs always produce equal hashes.
        return (((((java.lang.Integer.hashCode(this.count) * 31) + ComposeJava.Color_hashCode_impl(this.containerColor)) * 31) + ComposeJava.Color_hashCode_impl(this.buttonBorderColor)) * 31) + ComposeJava.Color_hashCode_impl(this.textColor);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output looks like BadgeConfig(count=3, containerColor=..., buttonBorderColor=...,
        // textColor=...), with each color formatted by the Color toString helper.
        int i = this.count;
        String strRead = ComposeJava.Color_toString_impl(this.containerColor);
        String strRead2 = ComposeJava.Color_toString_impl(this.buttonBorderColor);
        String strRead3 = ComposeJava.Color_toString_impl(this.textColor);
        StringBuilder sb = new StringBuilder("BadgeConfig(count=");
        sb.append(i);
        sb.append(", containerColor=");
        sb.append(strRead);
        sb.append(", buttonBorderColor=");
        sb.append(strRead2);
        sb.append(", textColor=");
        sb.append(strRead3);
        sb.append(")");
        return sb.toString();
    }
}
