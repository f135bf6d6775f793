/*
 * Composable entry point that creates an options state once per slot and renders it. The state
 * covers every ProductSection, with Modifiers, Prices, StarCost and Calories as the initial
 * options. Rendering goes through a CardTheme whose content is a remembered ShowroomComposable
 * that reads that state. Everything runs inside a restart group, so the composer can re-run it
 * later through a ChipBinder holding the same changed value.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductSectionLoader {
    public static final void load(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(40571514);
        // Any nonzero changed value counts as a change, so the body may be skipped only when
        // changed is 0.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The state is built only while the slot is empty. Later recompositions keep the same
            // object and whatever selection it has gathered.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShowroomOptionsState<>(ProductSection.getEntries())
                        .withOptions(CollectionsKt.listOf(new ProductSection[]{ProductSection.Modifiers, ProductSection.Prices,
                        ProductSection.StarCost, ProductSection.Calories}));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ShowroomOptionsState optionsState = (ShowroomOptionsState) rememberedValue;
            CardThemeKt.CardTheme(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1485738490, true, new ShowroomComposable(optionsState), startRestartGroup, 54),
                    startRestartGroup, 3072, 7);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart callback is registered only when a scope comes back. On a null result
        // nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipBinder(changed));
        }
    }
}
