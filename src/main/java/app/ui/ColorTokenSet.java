/*
 * Holds twenty-four packed color longs and an au value. stateFor and colorFor turn an
 * enabled/active pair into a Compose State of Color. When enabled, each picks one of its two
 * colors; when disabled, each gives transparent. equals and hashCode cover the same twenty-two
 * colors, so equal instances always hash alike.
 */
package app.ui;

import androidx.compose.material3.ButtonDefaults;
import app.ui.Filter;
import app.ui.OverScroller;
import app.ui.au;
import androidx.compose.runtime.Composer;
import app.ui.fb;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class ColorTokenSet {
    /**
     * Each colorN is a raw long rather than a Color object; colorFor boxes it with Color_box_impl
     * only when it needs a State.
     */
    final long color1;
    final long color2;
    final long color3;
    final long color4;
    private final long color5;
    final long color6;
    final long color7;
    final long color8;
    final long color9;
    final long color10;
    final long color11;
    private final long color12;
    private final long color13;
    final long color14;
    final long color15;
    final long color16;
    final long color17;
    private final long color18;
    private final long color19;
    final long color20;
    final long color21;
    final long color22;
    final long color23;
    final long color24;
    /**
     * The resolver is left out of equals and hashCode, so instances that differ only here compare
     * equal.
     */
    final au resolver;

    /**
     * Private, so instances come only through the public constructor that takes the trailing byte.
     */
    private ColorTokenSet(
        long color1,
        long color2,
        long color3,
        long color4,
        long color5,
        long color6,
        long color7,
        long color8,
        long color9,
        long color10,
        long color11,
        long color12,
        long color13,
        long color14,
        long color15,
        long color16,
        long color17,
        long color18,
        long color19,
        long color20,
        long color21,
        long color22,
        long color23,
        long color24,
        au resolver) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.resolver = resolver;
    }

    /**
     * When enabled, active picks color12 and inactive picks color13; when disabled the result is
     * transparent whatever active is. For example, enabled=true with active=false yields color13.
     * The color then always goes through ButtonDefaults.asBinder, the same call colorFor makes
     * when animate is true.
     */
    public final State<Color> stateFor(boolean enabled, boolean active, Composer composer) {
        long color;
        if (enabled) {
            color = active ? this.color12 : this.color13;
        } else {
            color = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        }
        return ButtonDefaults.asBinder(color, OverScroller.RemoteActionCompatParcelizer(Filter.RemoteActionCompatParcelizer(composer), fb.DefaultEffects), null, composer, 0, 12);
    }

    // color6 and color24 are not part of equality.
    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof ColorTokenSet)) {
            return false;
        }
        ColorTokenSet other2 = (ColorTokenSet) other;
        // Colors are compared as raw longs with ==, so two colors match only when every packed bit
        // is identical.
        if (!(this.color1 == other2.color1)) {
            return false;
        }
        if (!(this.color2 == other2.color2)) {
            return false;
        }
        if (!(this.color3 == other2.color3)) {
            return false;
        }
        if (!(this.color4 == other2.color4)) {
            return false;
        }
        if (!(this.color5 == other2.color5)) {
            return false;
        }
        if (!(this.color7 == other2.color7)) {
            return false;
        }
        if (!(this.color8 == other2.color8)) {
            return false;
        }
        if (!(this.color9 == other2.color9)) {
            return false;
        }
        if (!(this.color10 == other2.color10)) {
            return false;
        }
        if (!(this.color11 == other2.color11)) {
            return false;
        }
        if (!(this.color12 == other2.color12)) {
            return false;
        }
        if (!(this.color13 == other2.color13)) {
            return false;
        }
        if (!(this.color14 == other2.color14)) {
            return false;
        }
        if (!(this.color15 == other2.color15)) {
            return false;
        }
        if (!(this.color16 == other2.color16)) {
            return false;
        }
        if (!(this.color17 == other2.color17)) {
            return false;
        }
        if (!(this.color18 == other2.color18)) {
            return false;
        }
        if (!(this.color19 == other2.color19)) {
            return false;
        }
        if (!(this.color20 == other2.color20)) {
            return false;
        }
        if (!(this.color21 == other2.color21)) {
            return false;
        }
        if (!(this.color22 == other2.color22)) {
            return false;
        }
        if (!(this.color23 == other2.color23)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same enabled/active rule as stateFor, but with color18 and color19. With animate
     * false, rememberUpdatedState wraps the boxed color, so the returned State tracks the latest
     * value across recompositions.
     */
    public final State<Color> colorFor(boolean enabled, boolean active, boolean animate, Composer composer) {
        long color;
        if (enabled) {
            color = active ? this.color18 : this.color19;
        } else {
            color = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
        }
        State result;
        if (animate) {
            // Each branch opens its own replace group with its own key, so Compose keeps the
            // remembered state of the two branches apart when animate changes. Every
            // startReplaceGroup must be matched by endReplaceGroup before returning.
            composer.startReplaceGroup(-1319881536);
            fb defaultEffects = fb.DefaultEffects;
            result = ButtonDefaults.asBinder(color, OverScroller.RemoteActionCompatParcelizer(Filter.RemoteActionCompatParcelizer(composer), defaultEffects), null, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1319654864);
            result = SnapshotStateKt.rememberUpdatedState(ComposeJava.Color_box_impl(color), composer, 0);
            composer.endReplaceGroup();
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int value;
        final int i6 = 31;
        // Folds the same colors equals checks, in the same order, with the multiply-by-31 scheme.
        // i6 is also 31. Int overflow wraps silently, which does not break the hash.
        value = ((((((((((((((((((((Long.hashCode(this.color1) * i6 + Long.hashCode(this.color2)) * 31 + Long.hashCode(this.color3)) * 31 + Long.hashCode(this.color4)) * 31 + Long.hashCode(this.color5)) * 31 + Long.hashCode(this.color7)) * 31 + Long.hashCode(this.color8)) * 31 + Long.hashCode(this.color9)) * 31 + Long.hashCode(this.color10)) * 31 + Long.hashCode(this.color11)) * 31 + Long.hashCode(this.color12)) * 31 + Long.hashCode(this.color13)) * 31 + Long.hashCode(this.color14)) * 31 + Long.hashCode(this.color15)) * 31 + Long.hashCode(this.color16)) * 31 + Long.hashCode(this.color17)) * 31 + Long.hashCode(this.color18)) * 31 + Long.hashCode(this.color19)) * 31 + Long.hashCode(this.color20)) * 31 + Long.hashCode(this.color21)) * 31 + Long.hashCode(this.color22)) * i6 + Long.hashCode(this.color23);
        return value;
    }

    /**
     * The trailing byte is never read. It only gives this public constructor a signature distinct
     * from the private one it delegates to.
     */
    public ColorTokenSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7,
            long color8, long color9, long color10, long color11, long color12, long color13, long color14,
            long color15, long color16, long color17, long color18, long color19, long color20, long color21,
            long color22, long color23, long color24, au resolver, byte marker) {
        this(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12,
                color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23,
                color24, resolver);
    }
}
