/*
 * Renders the link showroom. Content reads the StartIcon and EndIcon toggles from the options
 * state and picks an optional drawable id for each. It then draws three LinkPreview rows (Primary,
 * Secondary and Inverse), using link styles fetched from ViewModelAccessors for the current
 * composer. The static lambda wraps a ShowcaseWrapper2 as a composable lambda instance and is
 * handed out through getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.jaldara.mobilecard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChipPreviews2 {
    /**
     * Built once at class load under a fixed key with tracking set to false; getLambda returns
     * this same instance on every call.
     */
    private static Function4<ShowroomScope, ShowroomOptionsState<ChipIconSlot>, Composer, Integer, Unit> lambda = (Function4<ShowroomScope, ShowroomOptionsState<ChipIconSlot>, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(133211556, false, new ShowcaseWrapper2());
    public static final ChipPreviews2 INSTANCE = new ChipPreviews2();

    public static Function4<ShowroomScope, ShowroomOptionsState<ChipIconSlot>, Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    /**
     * Both toggles are read on every call, and the resulting pair of icon ids is shared by all
     * three rows.
     */
    public static Unit Content(ShowroomScope preview, ShowroomOptionsState states, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(preview, "");
        Intrinsics.checkNotNullParameter(states, "");
        boolean iconStart = ((Boolean) states.get(ChipIconSlot.StartIcon).getValue()).booleanValue();
        Integer endIcon = null;
        Integer startIcon;
        // Example: with StartIcon on and EndIcon off, every row gets the alarm drawable at the
        // start and a null end icon.
        if (iconStart) {
            startIcon = Integer.valueOf(R.drawable.ic_alarm_semibold);
        } else {
            startIcon = null;
        }
        if (((Boolean) states.get(ChipIconSlot.EndIcon).getValue()).booleanValue()) {
            endIcon = Integer.valueOf(R.drawable.ic_cup_cold_semibold);
        }
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int accessorsStable = ViewModelAccessors.stable;
        LinkStyle linkStyles = ViewModelAccessors.getStyles($composer).primary;
        LinkStyle linkStyles2 = ViewModelAccessors.getStyles($composer).primaryHover;
        int linkStable = LinkStyle.stable;
        IconPreviews.LinkPreview("Primary", linkStyles, linkStyles2, 0L, startIcon, endIcon, $composer, 6, 8);
        IconPreviews.LinkPreview("Secondary", ViewModelAccessors.getStyles($composer).secondary, ViewModelAccessors.getStyles($composer).secondaryHover, 0L, startIcon, endIcon, $composer, 6, 8);
        LinkStyle linkStyles3 = ViewModelAccessors.getStyles($composer).inverse;
        LinkStyle linkStyles4 = ViewModelAccessors.getStyles($composer).inverseHover;
        // Only the inverse row gets a background: the palette's "surfaceAccent" color, or
        // ThemeColor's default color when the map has no such key. The first two rows pass 0L.
        ThemeColor accent = ViewModelAccessors.getPalette($composer).colors.get("surfaceAccent");
        long background;
        if (accent != null) {
            background = accent.getValue();
        } else {
            ThemeColor.Companion colorCompanion = ThemeColor.COMPANION;
            background = ThemeColor.Companion.getDefaultColor();
        }
        IconPreviews.LinkPreview("Inverse (On Accent)", linkStyles3, linkStyles4, background, startIcon, endIcon, $composer, 6, 0);
        return Unit.INSTANCE;
    }
}
