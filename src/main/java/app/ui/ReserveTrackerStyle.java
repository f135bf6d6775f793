/*
 * Singleton tracker style for the reserve level that resolves colours from the current theme
 * inside fixed-key replace groups. Surface and progress colours are token-map lookups that fall
 * back to the Color_Companion_getUnspecified_0d7_KjU value, and offsets share
 * reserveOffsetColor(). Unlike the other styles, its start and end insets differ, and its support
 * surface reuses the main surface colour through a nested group.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ReserveTrackerStyle implements TrackerStyle {
    public static final ReserveTrackerStyle INSTANCE;
    private static final int drawableRes;

    private ReserveTrackerStyle() {
    }

    @Override
    public long surfaceColor(Composer composer) {
        // Each colour method must close its group before returning; the fixed key lets Compose
        // match this group across recompositions.
        composer.startReplaceGroup(-1931416271);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        final Color colorToken3 = ViewModelAccessors.theme(composer).tokens.get("loyaltySurfaceReserve");
        long color;
        // A missing "loyaltySurfaceReserve" token gives the fallback value, which the overload
        // below also returns.
        if (colorToken3 != null) {
            color = ComposeJava.Color_unbox_impl(colorToken3);
        } else {
            final Color.Companion companion = Color.Companion;
            color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public long progressColor(Composer composer) {
        composer.startReplaceGroup(600404721);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        // Progress reads the "loyaltyProgressTrackerReserveRemaining" token, with the same
        // fallback as the surface colour.
        final Color colorToken3 = ViewModelAccessors.theme(composer).tokens.get("loyaltyProgressTrackerReserveRemaining");
        long color;
        if (colorToken3 != null) {
            color = ComposeJava.Color_unbox_impl(colorToken3);
        } else {
            final Color.Companion companion = Color.Companion;
            color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public long startOffset(Composer composer) {
        composer.startReplaceGroup(1777175179);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        // endOffset reads the same reserveOffsetColor(), so both track ends share it.
        final long offsetColor = ViewModelAccessors.theme(composer).reserveOffsetColor();
        composer.endReplaceGroup();
        return offsetColor;
    }

    @Override
    public long endOffset(Composer composer) {
        composer.startReplaceGroup(722012021);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        final long offsetColor = ViewModelAccessors.theme(composer).reserveOffsetColor();
        composer.endReplaceGroup();
        return offsetColor;
    }

    @Override
    public long startInset(Composer composer) {
        composer.startReplaceGroup(732331351);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        // The start inset uses the theme's shared insetColor(), while the end inset below uses a
        // reserve-specific colour, so the two ends can differ.
        final long insetColor = ViewModelAccessors.theme(composer).insetColor();
        composer.endReplaceGroup();
        return insetColor;
    }

    @Override
    public long endInset(Composer composer) {
        composer.startReplaceGroup(1291682669);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        // The only end inset that does not match its start inset among these styles.
        final long endInsetColor = ViewModelAccessors.theme(composer).reserveEndInsetColor();
        composer.endReplaceGroup();
        return endInsetColor;
    }

    @Override
    public long surfaceColor(Composer composer, int n) {
        composer.startReplaceGroup(-1700805783);
        // Ignores the int argument and calls the one-argument surfaceColor, whose own group nests
        // inside this one; both groups close in order before returning.
        final long surfaceColor = this.surfaceColor(composer);
        composer.endReplaceGroup();
        return surfaceColor;
    }

    @Override
    public Integer drawableRes() {
        return ReserveTrackerStyle.drawableRes;
    }

    static {
        INSTANCE = new ReserveTrackerStyle();
        // Resource id of the reserve tracker image, returned boxed by drawableRes().
        drawableRes = R.drawable.tracker_image_reserve;
    }
}
