/*
 * Holds four packed Compose color values for an alert (background, text and two icon colors) as an
 * immutable value with field-by-field equality, hashing and a readable toString. One shared
 * instance is built once in the static initializer, with every slot set to what
 * ComposeJava.Color_Companion_getUnspecified_0d7_KjU returns, and getDefaults hands it out; other
 * instances come from the public five-argument constructor.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class AlertColorTokens {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Created once when the class loads and returned as is by every getDefaults call, so all
     * callers share this one instance.
     */
    private static final AlertColorTokens defaults;
    /**
     * Each long is a Compose Color in packed form; toString renders it through
     * ComposeJava.Color_toString_impl.
     */
    public final long background;
    public final long iconPrimary;
    public final long iconSecondary;
    public final long text;

    static {
        Color.Companion unusedCompanion = Color.Companion;
        long background = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        long text = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        long iconPrimary = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        defaults = new AlertColorTokens(background, text, iconPrimary, ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), (byte) 0);
    }

    private AlertColorTokens(long background, long text, long iconPrimary, long iconSecondary) {
        this.background = background;
        this.text = text;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
    }

    public static final AlertColorTokens getDefaults() {
        return defaults;
    }

    /**
     * Argument order is background, text, iconPrimary, iconSecondary, which is not the field
     * declaration order; the trailing byte is ignored and only forwards to the private
     * constructor.
     */
    public AlertColorTokens(long background, long text, long iconPrimary, long iconSecondary, byte marker) {
        this(background, text, iconPrimary, iconSecondary);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertColorTokens)) {
            return false;
        }
        AlertColorTokens other = (AlertColorTokens) obj;
        // Compares the raw packed longs, so two colors match only when their bit patterns are
        // identical.
        if (!(this.background == other.background)) {
            return false;
        }
        if (!(this.text == other.text)) {
            return false;
        }
        if (!(this.iconPrimary == other.iconPrimary)) {
            return false;
        }
        if (!(this.iconSecondary == other.iconSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in the same order equals checks them, so equal
        // objects always hash alike.
        return (((((Long.hashCode(this.background) * 31) + Long.hashCode(this.text)) * 31) + Long.hashCode(this.iconPrimary)) * 31) + Long.hashCode(this.iconSecondary);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String backgroundText = ComposeJava.Color_toString_impl(this.background);
        java.lang.String textText = ComposeJava.Color_toString_impl(this.text);
        java.lang.String iconPrimaryText = ComposeJava.Color_toString_impl(this.iconPrimary);
        return "AlertColorTokens(background=" + backgroundText + ", text=" + textText + ", iconPrimary=" + iconPrimaryText + ", iconSecondary=" + ComposeJava.Color_toString_impl(this.iconSecondary) + ")";
    }
}
