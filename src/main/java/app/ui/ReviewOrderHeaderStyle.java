/*
 * Holds a background color and a MenuButtonStyle, with value equality over both. The color is kept
 * as a packed long, so equals compares the raw bits, while hashCode and toString go through the
 * Color helpers.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderHeaderStyle {
    public static final Companion Companion = new Companion((byte) 0);
    public static final int STABILITY = MenuButtonStyle.$stable;
    final long backgroundColor;
    final MenuButtonStyle menuButtonStyle;

    /**
     * The public constructor ignores its extra byte and forwards to the private one, which rejects
     * a null style.
     */
    public ReviewOrderHeaderStyle(long backgroundColor, MenuButtonStyle menuButtonStyle, byte marker) {
        this(backgroundColor, menuButtonStyle);
    }

    private ReviewOrderHeaderStyle(long backgroundColor, MenuButtonStyle menuButtonStyle) {
        Intrinsics.checkNotNull(menuButtonStyle, "");
        this.backgroundColor = backgroundColor;
        this.menuButtonStyle = menuButtonStyle;
    }

    /**
     * Companion has no members. Its public constructor likewise ignores its byte, and it builds
     * the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewOrderHeaderStyle)) {
            return false;
        }
        ReviewOrderHeaderStyle reviewOrderHeaderStyle = (ReviewOrderHeaderStyle) obj;
        // Two colors are equal only when their packed long values match exactly.
        if (!(this.backgroundColor == reviewOrderHeaderStyle.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuButtonStyle, reviewOrderHeaderStyle.menuButtonStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (ComposeJava.Color_hashCode_impl(this.backgroundColor) * 31) + this.menuButtonStyle.hashCode();
    }

    public final String toString() {
        String backgroundText = ComposeJava.Color_toString_impl(this.backgroundColor);
        MenuButtonStyle menuButtonStyle = this.menuButtonStyle;
        return "ReviewOrderHeaderStyle(backgroundColor=" + backgroundText + ", menuButtonStyle=" + menuButtonStyle + ")";
    }
}
