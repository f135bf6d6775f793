/*
 * Composable content that draws an info icon in the theme's icon tint, tags it with the product
 * info-icon TestTag and makes it clickable. The click handler is a LaunchEffectLambda kept in the
 * composition. It launches a tooltip job on the captured scope and tooltip state. The scope and
 * state come in through the constructor and are read again on every invocation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagElement;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.TestTagKt;

public final class ContentLambda10 implements Function2 {
    private CoroutineScope scope;
    private TooltipState tooltipState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CoroutineScope scope = this.scope;
        TooltipState tooltipState = this.tooltipState;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 of changed forces execution. A value of 2 in the low two bits means nothing
        // changed and nothing is forced, which is the only case that skips to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_info_circle, composer, 0);
            ViewModelAccessors accessors = ViewModelAccessors.accessors;
            int accessorsStable = ViewModelAccessors.$stable;
            long tint = ViewModelAccessors.colors(composer).iconTint();
            Modifier modifier = Modifier.Companion;
            ProductTags tags = ProductTags.INSTANCE;
            TestTag tag = ProductTags.infoIconTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagId = tag.value;
            TestTagElement loggingKey = new TestTagElement(tagId);
            Modifier textTagTwoKey = modifier.then(loggingKey);
            // Both instance checks run before the remembered slot is read. The handler is rebuilt
            // when either the scope or the tooltip state is a different object from last time, or
            // on first composition when the slot is empty.
            boolean iChanged = composer.changedInstance(scope);
            boolean iChanged2 = composer.changedInstance(tooltipState);
            Object rememberedValue = composer.rememberedValue();
            if (iChanged | iChanged2 || rememberedValue == Composer.Companion.getEmpty()) {
                Object launchEffectLambda = new LaunchEffectLambda(scope, tooltipState);
                composer.updateRememberedValue(launchEffectLambda);
                rememberedValue = launchEffectLambda;
            }
            // The test tag sits before clickable in the chain. The remembered handler stays the
            // same object across recompositions unless its inputs changed.
            Modifier clickableModifier = ClickableKt.clickable(textTagTwoKey, false, null, null, (Function0) rememberedValue, 15);
            int painterStable = Painter.$stable;
            Icon.show(painter, null, clickableModifier, tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Unit result = Unit.INSTANCE;
        return result;
    }

    public ContentLambda10(CoroutineScope scope, TooltipState tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }
}
