package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Info icon whose click launches a tooltip job on the captured scope. The scope and tooltip state
 * are fixed when this lambda is built.
 */
public final class ContentLambda10 implements Function2 {
    private CoroutineScope2 scope;
    private TooltipState tooltipState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CoroutineScope2 scope = this.scope;
        TooltipState tooltipState = this.tooltipState;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the two low bits read exactly 2 ("unchanged") with the force bit 0
        // clear; otherwise the group is skipped as a whole.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.ic_info_circle, composer, 0);
            ViewModelAccessors accessors = ViewModelAccessors.accessors;
            int accessorsStable = ViewModelAccessors.$stable;
            long tint = ViewModelAccessors.colors(composer).iconTint();
            Modifier2 modifier = Modifier2.Companion;
            ProductTags tags = ProductTags.INSTANCE;
            StringResource tag = ProductTags.infoIconTag();
            Intrinsics.asInterface(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagId = tag.value;
            BurstTextKey loggingKey = new BurstTextKey(tagId);
            Modifier2 textTagTwoKey = modifier.then(loggingKey);
            // The click callback is rebuilt only when the scope or tooltip state instance changes,
            // or on first composition, so the clickable modifier keeps the same lambda.
            boolean iChanged = composer.changedInstance(scope);
            boolean iChanged2 = composer.changedInstance(tooltipState);
            Object rememberedValue = composer.rememberedValue();
            if (iChanged | iChanged2 || rememberedValue == Composer.Companion.getEmpty()) {
                Object launchEffectLambda = new LaunchEffectLambda(scope, tooltipState);
                composer.updateRememberedValue(launchEffectLambda);
                rememberedValue = launchEffectLambda;
            }
            Modifier2 clickableModifier = ClickableKt.clickable(textTagTwoKey, false, null, null, (Function0) rememberedValue, 15);
            int painterStable = Painter.$stable;
            Icon.show(painter, null, clickableModifier, tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Unit result = Unit.INSTANCE;
        return result;
    }

    public ContentLambda10(CoroutineScope2 scope, TooltipState tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }
}
