/*
 * Builds the chips demo screen. It remembers the showroom options over ChipOptionKey plus two
 * selection states, picks an icon from the Icon option, and shows a dark or light card holding a
 * ChipsScreenContent lambda. The restart group it opens is closed at the end and handed a
 * ChipsPreviewContent, so ChipsDemo can run again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChipsDemoKt {
    public static final void ChipsDemo(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-346788384);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            // Remembered slots are matched by position. These three remember steps must keep their
            // order across compositions, or each would read another's value.
            Object it = composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new ShowroomOptionsState<>(ChipOptionKey.getEntries());
                composer.updateRememberedValue(it);
            }
            ShowroomOptionsState options = (ShowroomOptionsState) it;
            Integer integer = R.drawable.ic_digital_rewards;
            // The icon is recomputed on every pass rather than remembered: it is null with Icon
            // off, otherwise the ic_digital_rewards drawable.
            if (!(Boolean) options.get(ChipOptionKey.Icon).getValue()) {
                integer = null;
            }
            Object it2 = composer.rememberedValue();
            if (it2 == Composer.Companion.getEmpty()) {
                Boolean b = Boolean.FALSE;
                // The filter state starts with keys "1" and "3", both false. ChipsScreenContent
                // and ToggleFilterSelection read this value as a Map.
                it2 = SnapshotStateKt.mutableStateOf(ListSizing.asList(new KeyValuePair("1", b), new KeyValuePair("3", b)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it2);
            }
            MutableState state = (MutableState) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == Composer.Companion.getEmpty()) {
                it3 = SnapshotStateKt.mutableStateOf(ListSizing.asList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it3);
            }
            MutableState state2 = (MutableState) it3;
            CardThemeKt.Card(null, ((Boolean) options.get(ChipOptionKey.Dark).getValue()).booleanValue() ? CardMode.DARK : CardMode.LIGHT, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-2081583776, new ChipsScreenContent(options, integer, state, state2), composer), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipsPreviewContent($changed));
        }
    }
}
