/*
 * Composable that plays an animation loaded from the raw resource resId, sized to the full width
 * at a fixed aspect ratio and tagged with tag. It reads the system animator duration scale once
 * per inspection-mode value and keeps the result in the composition; when that scale is zero,
 * playback is off. Progress from the animation state reaches the drawing call through a remembered
 * FloatValueProvider. On restart, TextStyleLambda reruns Animation with the same resource, tag and
 * modifier.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagElement;
import androidx.compose.ui.platform.TestTagKt;

public final class MotionScaleKt {
    public static final void Animation(int resId, TestTag tag, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tag, "");
        Composer restartComposer = composer.startRestartGroup(-234666385);
        int dirty;
        // Parameter bits: resId uses 2 and 4; tag uses 16 and 32, with 0x40 selecting an instance
        // check; modifier uses 128 and 256. Each parameter is compared only when the caller left
        // its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(tag) : restartComposer.changedInstance(tag)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // Bit 4 of defaults means the caller omitted modifier. Its bits are then set to 0x180, so
        // it never counts as changed, and Modifier.Companion is substituted only on the execute
        // path.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        boolean animationsOff = false;
        // 0x93 covers the force bit and the low bits of all three parameters. 146 (2 plus 16 plus
        // 128) means all three are the same with no force, which is the only case that skips.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean booleanValue = restartComposer.consume(InspectionLocals.inspectionMode()).booleanValue();
            boolean iChanged = restartComposer.changed(booleanValue);
            Object rememberedValue = restartComposer.rememberedValue();
            // The setting is read only on first composition or when the inspection-mode flag
            // changes, so a later change to the system scale is not seen while this slot lives. In
            // inspection mode the setting is not read and animationsOff stays false.
            if (iChanged || rememberedValue == Composer.Companion.getEmpty()) {
                if (!booleanValue) {
                    Intrinsics.checkNotNullParameter(context, "");
                    // a zero animator scale means the user turned animations off
                    if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        animationsOff = true;
                    }
                }
                rememberedValue = animationsOff;
                restartComposer.updateRememberedValue(rememberedValue);
            }
            boolean reduceMotion = (Boolean) rememberedValue;
            CompositionResult compositionResult = CompositionLoader.remember(
                    CompositionSpec.RawRes.boxImpl(CompositionSpec.RawRes.constructorImpl(resId)), restartComposer);
            // Playing is the opposite of reduceMotion, and the iteration count is
            // Integer.MAX_VALUE.
            AnimationProgress animateFloatAsState = AnimationStates.animate((AnimationComposition) compositionResult.getValue(),
                    !reduceMotion, false, 0.0F, Integer.MAX_VALUE, null, restartComposer, 952);
            AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
            ActionBarTheme.Companion scaleCompanion = ActionBarTheme.Companion;
            ActionBarTheme contentScale = ActionBarTheme.Companion.contentScale();
            // Width fills the available space and height follows from the ratio 2.8603773. For
            // example, a 360 dp wide slot is about 126 dp tall.
            Modifier sizedModifier = AspectRatioModifier.aspectRatio(SizeKt.fillMaxWidth(actualModifier, 1.0f), 2.8603773F);
            Intrinsics.checkNotNullParameter(sizedModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagId = tag.value;
            TestTagElement loggingKey = new TestTagElement(tagId);
            Modifier textTagTwoKey = sizedModifier.then(loggingKey);
            boolean progressChanged = restartComposer.changed(animateFloatAsState);
            Object rememberedValue2 = restartComposer.rememberedValue();
            // The provider is remembered per progress state, so the drawing call gets the same
            // function object while that state is unchanged.
            if (progressChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new FloatValueProvider(animateFloatAsState);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            AnimationView.draw(composition, (Function0) rememberedValue2, textTagTwoKey, false, false, false, false, null, false,
                    null, null, contentScale, false, false, null, null, true, restartComposer, 0, 1572912, 63480);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // actualModifier is Modifier.Companion here only when the default applied and the body
            // ran; on the skip path it is the modifier that was passed in.
            updateScope.updateScope(new TextStyleLambda(resId, tag, actualModifier, changed, defaults));
        }
    }
}
