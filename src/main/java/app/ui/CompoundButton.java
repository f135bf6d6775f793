/*
 * Draws two kinds of full-width bar whose height comes from gap and whose color comes from
 * thumbColor. drawnBar remembers a DatePickerController draw block keyed on gap and color, then
 * hands it with the sized modifier to HashMap.asBinder. filledBar draws a Box with a rectangular
 * background, and when gap matches a Dp constant it swaps the height for a reciprocal of a value
 * read through the composer. Both use the Compose calling convention: $changed packs three bits
 * per parameter (modifier, gap, thumbColor), $default marks which parameters take defaults, and
 * each hands its arguments to the restart scope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;

public final class CompoundButton {

    // Bar drawn through a remembered draw block built from the gap and the color.
    public static final void drawnBar(Modifier modifier, float gap, long thumbColor, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier currentModifier;
        Composer it = $composer.startRestartGroup(75144485);
        // Bit 0 of $default means the modifier was omitted, so its slot is set to 6 and the
        // composer is not asked whether it changed.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            // The modifier slot uses mask 6, and the caller left it unset here, so the composer
            // decides: 4 means changed and 2 means same. The result is OR-ed with the caller's
            // other bits.
            $dirty = (it.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        int gapDefault = $default & 2;
        if (gapDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // The gap uses the next slot up with the same scheme: 32 means changed and 16 means
            // same.
            $dirty |= it.changed(gap) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // A defaulted color always reads 128 (same), because the value passed in is replaced
            // below.
            $dirty |= ($default & 4) == 0 && it.changed(thumbColor) ? 256 : 128;
        }
        // When no slot reports a change and the force bit is clear, $dirty & 147 equals 146
        // (2|16|128) and the body may be skipped. If only the modifier changed, $dirty is 4|16|128
        // = 148, and 148 & 147 = 144, so the body runs.
        if (it.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            it.startDefaults();
            // If bit 0 of $changed is set and the composer's defaults are still valid, the default
            // expressions are not evaluated again.
            if (($changed & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896, which clears the color's slot so the checks below treat it as
                    // unknown instead of same.
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (gapDefault != 0) {
                    gap = Chronometer.asInterface();
                }
                if (($default & 4) != 0) {
                    thumbColor = Chronometer.onTransact(it);
                    $dirty &= -897;
                }
            }
            it.endDefaults();
            Modifier lineModifier = ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(currentModifier, 1.0f), gap);
            // 112 masks the gap slot, and only the value 32 (changed) counts.
            int gapChanged = ($dirty & 112) == 32 ? 1 : 0;
            // The color counts as changed when its slot reads 256. Otherwise it counts as changed
            // only if the slot is neither 128 nor 384 and the composer reports a change. For slot
            // 128, (128 ^ 384) = 256, which is not above 256, so the result is 0.
            int colorChanged = ((($dirty & 896) ^ 384) <= 256 || !it.changed(thumbColor)) && ($dirty & 384) != 256 ? 0 : 1;
            java.lang.Object drawBlock = it.rememberedValue();
            // The block is rebuilt only on a change or when nothing is stored yet; otherwise the
            // same instance is reused.
            if ((gapChanged | colorChanged) != 0 || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new DatePickerController(gap, thumbColor);
                it.updateRememberedValue(drawBlock);
            }
            HashMap.asBinder(lineModifier, (Function1) drawBlock, it, 0);
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the resolved modifier, gap and color together with the
            // original $changed and $default.
            endRestartGroup.updateScope(new DatePickerSpinnerDelegate(currentModifier, gap, thumbColor, $changed, $default));
        }
    }

    // Bar filled with the given color; the gap is adjusted to the current density when it matches a special value.
    @LegacyApi
    public static final void filledBar(Modifier modifier, float gap, long thumbColor, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier currentModifier;
        Composer it = $composer.startRestartGroup(1562471785);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (it.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        int gapDefault = $default & 2;
        if (gapDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= it.changed(gap) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && it.changed(thumbColor) ? 256 : 128;
        }
        if (it.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            it.startDefaults();
            if (($changed & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (gapDefault != 0) {
                    gap = Chronometer.asInterface();
                }
                if (($default & 4) != 0) {
                    thumbColor = Chronometer.onTransact(it);
                }
            }
            it.endDefaults();
            float barHeight;
            if (Dp.asBinder(gap, Dp.Companion.RemoteActionCompatParcelizer())) {
                // Each branch opens its own replace group under a distinct key, so switching
                // branches replaces the group's contents instead of mixing slots. The else
                // branch's group stays empty.
                it.startReplaceGroup(-1258401829);
                // The height is the reciprocal of the value read through the composer: 2.0 gives
                // 0.5 and 3.0 gives about 0.333. A value of zero gives infinity, because float
                // division does not throw.
                barHeight = 1.0f / it.asBinder(ResourceIds.RemoteActionCompatParcelizer()).asBinder();
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-1258335272);
                it.endReplaceGroup();
                barHeight = gap;
            }
            // The sizing matches drawnBar but uses barHeight, then adds a rectangular background
            // in thumbColor. The Box has no content.
            BoxKt.Box(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(currentModifier, 1.0f), barHeight), thumbColor, RectangleShapeKt.getRectangleShape()), it, 0);
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new CheckedTextView(currentModifier, gap, thumbColor, $changed, $default));
        }
    }
}
