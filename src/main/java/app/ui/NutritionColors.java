/*
 * Holds the three packed Compose colours used to draw a nutrition row: text, icon and divider.
 * Instances come either from fixed constants in defaultColors or from the current theme through
 * Factory.create, which reads each colour from ViewModelAccessors.colors during composition. The
 * fields never change after construction, and equals, hashCode and toString are all built from the
 * three of them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class NutritionColors{
    public static final int DEFAULT_FLAGS = 0;
    public static final Factory factory = new Factory((byte) 0);
    final long textColor;
    final long iconColor;
    final long dividerColor;

    private NutritionColors(long j, long j2, long j3) {
        this.textColor = j;
        this.iconColor = j2;
        this.dividerColor = j3;
    }

    /**
     * The trailing byte is ignored; the constructor only gives Factory.create a public way to
     * reach the private one.
     */
    public NutritionColors(long j, long j2, long j3, byte b) {
        this(j, j2, j3);
    }

    /**
     * Plain colours for callers without a theme at hand (NutritionListScreen's default argument):
     * dark green text, green icon and a light green divider, packed as sRGB colours.
     */
    public static NutritionColors defaultColors() {
        // Each ARGB constant is shifted into the high 32 bits, the layout Compose's Color uses for
        // sRGB values, so the low bits stay zero.
        return new NutritionColors(0xFF1E3932L << 32, 0xFF00754AL << 32, 0xFFD4E9E2L << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionColors)) {
            return false;
        }
        NutritionColors other = (NutritionColors) obj;
        if (!(this.textColor == other.textColor)) {
            return false;
        }
        if (!(this.iconColor == other.iconColor)) {
            return false;
        }
        if (!(this.dividerColor == other.dividerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three Long hashes with the usual 31 multiplier, so colours that are equal
        // under equals also hash alike.
        return (((Long.hashCode(this.textColor) * 31) + Long.hashCode(this.iconColor)) * 31) + Long.hashCode(this.dividerColor);
    }

    @Override
    public final String toString() {
        String textColorS = ComposeJava.Color_toString_impl(this.textColor);
        String iconColorS = ComposeJava.Color_toString_impl(this.iconColor);
        String dividerColorS = ComposeJava.Color_toString_impl(this.dividerColor);
        return "NutritionColors(textColor=" + textColorS + ", iconColor=" + iconColorS + ", dividerColor=" + dividerColorS + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static NutritionColors create(Composer composer) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsDefault = ViewModelAccessors.DEFAULT;
            // colors(composer) is called once per field, so all three values come from whatever
            // the accessor returns at this point in composition.
            return new NutritionColors(ViewModelAccessors.colors(composer).textColor(), ViewModelAccessors.colors(composer).iconColor(), ViewModelAccessors.colors(composer).dividerColor(), (byte) 0);
        }
    }
}
