/*
 * Composed modifier that paints a moving highlight over a solid base color. It remembers a size
 * state and animates an x offset without end between two values read from that state. It then
 * draws a three-stop gradient (base, blended, base) whose endpoints slide with the offset along a
 * horizontal line at half the height. A remembered OrderSnackbarHandler over the same state holder
 * is attached through semantics. Everything happens inside one replace group that is opened and
 * closed in this call.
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

public final class ShimmerModifierFactory implements Function3 {
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        Integer changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(modifier, "");
        composer.startReplaceGroup(834254980);
        Object rememberedValue = composer.rememberedValue();
        // The state holder is created once per call site and kept across recompositions;
        // structural equality means that writing an equal size does not invalidate readers.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Size.Companion companion = Size.companion;
            rememberedValue = SnapshotStateKt.mutableStateOf(Size.of(ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Size.Companion)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder2 stateHolder = (StateHolder2) rememberedValue;
        Transition createTransition = AnimationHelper.createTransition("Shimmer", composer, 0);
        // The packed size holds the width in the upper 32 bits and the height in the lower 32 bits.
        float v = -(float) (int) (((Size) stateHolder.getValue()).getPackedValue() >> 32);
        // Sweep end: the upper 32 bits taken as an int and converted to float, with the start
        // being its negation, so the sweep is symmetric around zero.
        float v2 = (int) (((Size) stateHolder.getValue()).getPackedValue() >> 32);
        // Linear tween built from 1400 and 350, repeated without end in Restart mode.
        AnimationSpec repeatSpec = SpecHelper.infiniteRepeatable(SpecHelper.tween(1400, 350, Easing.linear()), UncaughtExceptionHandler.Restart, 0L, 4);
        int defaultId = Transition.defaultId;
        int defaultFlag = AnimationSpec.defaultFlag;
        // The animated offset is read below as a State, so each frame's value rebuilds the
        // gradient.
        State<Float> animateFloat = AnimationHelper.animateFloat(createTransition, v, v2, repeatSpec, "ShimmerOffset", composer, 28680, 0);
        ViewModelAccessors accContext = ViewModelAccessors.instance;
        int id = ViewModelAccessors.id;
        long baseColor = ViewModelAccessors.getColorToken(composer).getBaseColor();
        ColorKt.Palette palette = ColorKt.palette;
        float brightness = 0.6f;
        // Highlight color: the base color blended toward white by 0.6.
        long blendedColor = ColorUtils.blend(baseColor, ColorKt.Palette.getWhite(), brightness);
        float packed = ((float) (int) (((Size) stateHolder.getValue()).getPackedValue() >> 32));
        // Half of the height from the lower 32 bits; both gradient endpoints use it as y, which
        // makes the gradient horizontal.
        float style = ((float) (int) (((Size) stateHolder.getValue()).getPackedValue() & 4294967295L)) / 2f;
        // The solid base color is painted first, underneath the gradient.
        Modifier baseColored = BrushModifiers.background(modifier, baseColor);
        Brush.Linear horizontalGradient = Brush.gradient;
        // The gradient runs from x = offset to x = offset + the upper-bits value, both at y =
        // style. Each endpoint puts the x float bits in the upper 32 bits and the y bits in the
        // lower 32, and the mask keeps a negative y from spilling into x.
        Modifier modifier4 = BrushModifiers.brushBackground(baseColored,
                Brush.Linear.linearGradient(CollectionsKt.listOf(new ColorKt[]{ColorKt.of(baseColor),
                ColorKt.of(blendedColor), ColorKt.of(baseColor)}),
                SessionRequest.offset((long) Float.floatToRawIntBits(((Number) animateFloat.getValue()).floatValue())
                << 32 | Float.floatToRawIntBits(style) & 4294967295L),
                SessionRequest.offset((long) Float.floatToRawIntBits(((Number) animateFloat.getValue()).floatValue()
                + packed) << 32 | Float.floatToRawIntBits(style) & 4294967295L)));
        Object rememberedValue2 = composer.rememberedValue();
        // Remembered once, so every recomposition passes the same semantics block instance.
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new OrderSnackbarHandler(stateHolder);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier withSemantics = SemanticsHelper.semantics(modifier4, (Function1) rememberedValue2);
        // Closes the group opened at the top; the method has no earlier return.
        composer.endReplaceGroup();
        return withSemantics;
    }
}
