/*
 * Singleton tracker style for the gold level that resolves each colour from the current theme
 * while composing. Each colour method opens a replace group with its own fixed key, reads the
 * theme, and closes the group before returning, so the groups stay balanced on every path. The two
 * surface colours come from named entries in the theme's token map with a fallback when the entry
 * is missing, while progress, offset and inset colours come from dedicated theme methods. Start
 * and end offsets share one colour, as do start and end insets.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class GoldTrackerStyle implements TrackerStyle {
    /**
     * Sole instance, created in the static block together with drawableRes.
     */
    public static final GoldTrackerStyle INSTANCE;
    /**
     * Drawable resource id of the gold tracker image, returned boxed by drawableRes().
     */
    private static final int drawableRes;

    private GoldTrackerStyle() {
    }

    @Override
    public long surfaceColor(Composer composer) {
        // The key only has to differ from the other groups in this class; changing it alters how
        // Compose matches this group between recompositions.
        composer.startReplaceGroup(2060280663);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        final Color colorToken3 = ViewModelAccessors.theme(composer).tokens.get("loyaltySurfaceGold");
        long color;
        // A missing "loyaltySurfaceGold" token falls back to the
        // Color_Companion_getUnspecified_0d7_KjU value instead of failing, so callers must cope
        // with that sentinel.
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
        composer.startReplaceGroup(-9914985);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        // Unlike the surface colours, progress has no token lookup and no fallback; it is whatever
        // goldProgressColor() returns.
        final long progress = ViewModelAccessors.theme(composer).goldProgressColor();
        composer.endReplaceGroup();
        return progress;
    }

    @Override
    public long startOffset(Composer composer) {
        composer.startReplaceGroup(790844477);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        // endOffset returns the same goldOffsetColor(), so changing one edge's offset colour means
        // splitting this shared call.
        final long offsetColor = ViewModelAccessors.theme(composer).goldOffsetColor();
        composer.endReplaceGroup();
        return offsetColor;
    }

    @Override
    public long endOffset(Composer composer) {
        composer.startReplaceGroup(-2146365549);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        final long offsetColor = ViewModelAccessors.theme(composer).goldOffsetColor();
        composer.endReplaceGroup();
        return offsetColor;
    }

    @Override
    public long startInset(Composer composer) {
        composer.startReplaceGroup(-1676659471);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        // Both insets use goldInsetColor(), which is specific to gold, unlike the shared
        // insetColor() the other styles use.
        final long insetColor = ViewModelAccessors.theme(composer).goldInsetColor();
        composer.endReplaceGroup();
        return insetColor;
    }

    @Override
    public long endInset(Composer composer) {
        composer.startReplaceGroup(1651955355);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        final long insetColor = ViewModelAccessors.theme(composer).goldInsetColor();
        composer.endReplaceGroup();
        return insetColor;
    }

    @Override
    public long surfaceColor(final Composer composer, final int n) {
        composer.startReplaceGroup(768669727);
        final ViewModelAccessors instance = ViewModelAccessors.INSTANCE;
        final int stability = ViewModelAccessors.STABILITY;
        final Color colorToken3 = ViewModelAccessors.theme(composer).tokens.get("loyaltySurfaceGoldSupportDark");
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
    public Integer drawableRes() {
        return GoldTrackerStyle.drawableRes;
    }

    static {
        INSTANCE = new GoldTrackerStyle();
        // Assigned after INSTANCE, but nothing in the constructor reads it, so the order has no
        // effect.
        drawableRes = R.drawable.tracker_image_gold;
    }
}
