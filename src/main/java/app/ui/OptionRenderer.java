package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders an option list; clicks go to the interactor, and the selected event is read from the
 * customization state.
 */
public final class OptionRenderer extends FadeViewHolder<ProductDetailItem.QuickModCarousel> {

    final ComposeView composeScope;
    private final CustomizationState customizationState;
    private final OptionInteractor optionInteractor;

    public OptionRenderer(ComposeView composeScope, OptionInteractor optionInteractor, CustomizationState customizationState) {
        super(composeScope);
        Intrinsics.checkNotNullParameter(composeScope, "");
        Intrinsics.checkNotNullParameter(optionInteractor, "");
        Intrinsics.checkNotNullParameter(customizationState, "");
        this.composeScope = composeScope;
        this.optionInteractor = optionInteractor;
        this.customizationState = customizationState;
    }

    /**
     * Draws one event row; the row is highlighted only when it equals the currently collected
     * selected event.
     */
    public static Unit renderEvent(final OptionRenderer optionRenderer, final State composerState, final MutableState stateHolder2, final AvailableQuickMod customizationEvent, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(customizationEvent, "");
        String str = customizationEvent.name;
        String str2 = customizationEvent.description;
        String str3 = customizationEvent.nutritionBadgeContentDescription;
        String str4 = customizationEvent.nutritionBadge;
        boolean areEqual = Intrinsics.areEqual((AvailableQuickMod) composerState.getValue(), customizationEvent);
        // The width reported by the option list is read here, so a new measurement recomposes each
        // row.
        float value = ((Dp) stateHolder2.getValue()).getValue();
        // click handlers are remembered and only rebuilt when the renderer or the event changes
        boolean changedRenderer = composer.changed(optionRenderer);
        boolean changedEvent = composer.changed(customizationEvent);
        Object rememberedValue = composer.rememberedValue();
        if ((changedRenderer | changedEvent) || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> {
                optionRenderer.optionInteractor.onOptionClick(customizationEvent);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function02 = (Function0) rememberedValue;
        // Remembered slots are read in call order, so this info-click block must stay after the
        // click block above.
        boolean changedRenderer2 = composer.changed(optionRenderer);
        boolean changedEvent2 = composer.changed(customizationEvent);
        Object rememberedValue2 = composer.rememberedValue();
        if ((changedRenderer2 | changedEvent2) || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (Function0<Unit>) () -> {
                optionRenderer.optionInteractor.onOptionInfoClick(customizationEvent);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        // The label is passed before the description, so the order differs from the locals'
        // declaration order.
        FormContent.FormContent(str, str2, str4, str3, value, areEqual, function02, (Function0) rememberedValue2, null, composer, 0, 256);
        return Unit.INSTANCE;
    }

    public static Unit renderRow(final ProductDetailItem.QuickModCarousel optionList, final OptionRenderer optionRenderer, final State composerState, Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2; the composer then keeps the
        // previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // remembered state holding the measured size reported by the option list
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The size stays at 0 dp until the list first reports a measurement.
                rememberedValue = SnapshotStateKt.mutableStateOf(ComposeJava.Dp_box_impl(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateHolder2 = (MutableState) rememberedValue;
            List list = optionList.mods;
            float dp = 68.0F;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeJava.BackgroundKt_background_bw27NRU(companion,
                    ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape());
            Object rememberedValue2 = composer.rememberedValue();
            // This is remembered without keys because it only writes into the holder remembered
            // above, which persists across recompositions.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1<Dp, Unit>) densityUtils -> {
                    stateHolder2.setValue(ComposeJava.Dp_box_impl(densityUtils.getValue()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            // Every event row shares this renderer, the selection state and the size holder
            // through the RenderInvoker.
            OptionContent.render(modifier, list, (Function1) rememberedValue2, 0.0F, dp, 0.0F, 0, false, false, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1235113102, true, new RenderInvoker(optionRenderer, composerState, stateHolder2), composer, 54), composer, 805331334, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderCard(OptionRenderer optionRenderer, ProductDetailItem.QuickModCarousel optionList, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The selection is collected as state, so a change in the selected event recomposes
            // the rows that compare against it.
            State composerState = SnapshotStateKt.collectAsState(optionRenderer.customizationState.selectedEvent, null, composer, 0, 1);
            CardThemeKt.CardTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1796008040, true, (Function2<Composer, Integer, Unit>) (rowComposer, changed) -> renderRow(optionList, optionRenderer, composerState, rowComposer, changed), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
