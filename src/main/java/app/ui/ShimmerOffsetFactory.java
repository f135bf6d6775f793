/*
 * Composed modifier with the same structure as ShimmerModifierFactory but different values. The x
 * offset sweeps over half the range, from minus half to plus half of the upper-bits value, in
 * Reverse mode. The base is the theme's surface color under a surface, base, surface gradient. A
 * remembered ModelStateUpdater over the same state holder is attached through semantics.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import app.ui.UncaughtExceptionHandler;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerOffsetFactory implements Function3 {
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        Integer changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(modifier, "");
        composer.startReplaceGroup(-1969248710);
        Object rememberedValue = composer.rememberedValue();
        // Created once per call site, kept across recompositions, and compared structurally on
        // writes.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Size.Companion companion = Size.companion;
            rememberedValue = SnapshotStateKt.mutableStateOf(Size.of(ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Size.Companion)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder2 stateHolder = (StateHolder2) rememberedValue;
        Transition createTransition = AnimationHelper.createTransition("Shimmer", composer, 0);
        // Both sweep ends are halved, so the sweep covers half the range used by
        // ShimmerModifierFactory.
        float v = -(float) (int) (((Size) stateHolder.getValue()).getPackedValue() >> 32) / 2f;
        float v2 = (int) (((Size) stateHolder.getValue()).getPackedValue() >> 32) / 2f;
        // Tween built from 400 and 0 plus an extra argument 2, repeated without end in Reverse
        // mode, so the offset runs back and forth instead of jumping back.
        AnimationSpec repeatSpec = SpecHelper.infiniteRepeatable(SpecHelper.delayedTween(400, 0, Easing.linear(), 2), UncaughtExceptionHandler.Reverse, 0L, 4);
        int defaultId = Transition.defaultId;
        int defaultFlag = AnimationSpec.defaultFlag;
        // Uses the same "ShimmerOffset" label and flags as ShimmerModifierFactory.
        State<Float> animateFloat = AnimationHelper.animateFloat(createTransition, v, v2, repeatSpec, "ShimmerOffset", composer, 28680, 0);
        ViewModelAccessors accContext = ViewModelAccessors.instance;
        int id = ViewModelAccessors.id;
        // Surface color for the background and the outer gradient stops; the theme's base color is
        // the middle stop.
        long pureColor = ViewModelAccessors.getColorToken(composer).getSurfaceColor();
        long pureColor2 = ViewModelAccessors.getColorToken(composer).getBaseColor();
        float packed = ((float) (int) (((Size) stateHolder.getValue()).getPackedValue() >> 32));
        // Half of the height from the lower 32 bits, used as the y of both gradient endpoints.
        float style = ((float) (int) (((Size) stateHolder.getValue()).getPackedValue() & 4294967295L)) / 2f;
        Modifier cloud = BrushModifiers.background(modifier, pureColor);
        Brush.Linear cloud2 = Brush.gradient;
        // The gradient runs from x = offset to x = offset + the full upper-bits value at y =
        // style; the y bits are masked to 32 so they cannot overwrite the packed x.
        Modifier modifier4 = BrushModifiers.brushBackground(cloud,
                Brush.Linear.linearGradient(CollectionsKt.listOf(new ColorKt[]{ColorKt.of(pureColor),
                ColorKt.of(pureColor2), ColorKt.of(pureColor)}),
                SessionRequest.offset((long) Float.floatToRawIntBits(((Number) animateFloat.getValue()).floatValue())
                << 32 | Float.floatToRawIntBits(style) & 4294967295L),
                SessionRequest.offset((long) Float.floatToRawIntBits(((Number) animateFloat.getValue()).floatValue()
                + packed) << 32 | Float.floatToRawIntBits(style) & 4294967295L)));
        Object rememberedValue2 = composer.rememberedValue();
        // Remembered once; it shares the state holder that the sweep and the gradient read.
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ModelStateUpdater(stateHolder);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier withSemantics = SemanticsHelper.semantics(modifier4, (Function1) rememberedValue2);
        // Ends the replace group opened at the start of this call.
        composer.endReplaceGroup();
        return withSemantics;
    }
}
