/*
 * Draws the content of the fading secondary section as one text button. The button's text and its
 * content description both come from the same string resource, and it carries a test tag and the
 * captured focus requester. Its click handler is the captured action, wrapped in an ActionWrapper;
 * the wrapper is remembered and rebuilt only when the action instance changes between
 * compositions.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.DoubleBinaryOperator;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class SectionContent implements Function3 {
    private FocusRequester focusRequester;
    private Function0 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FocusRequester focusRequester2 = this.focusRequester;
        Function0 function0 = this.onAction;
        Object obj4 = obj;
        Composer composer = (Composer) obj2;
        // The first argument is the scope that AnimatedVisibility supplies, and it must not be
        // null.
        Intrinsics.checkNotNullParameter(obj4, "");
        ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
        int themeStable = ViewModelAccessors.stable;
        ButtonStyle buttonStyle = ViewModelAccessors.componentStyles(composer).buttons.textButton;
        String buttonText = StringResources_androidKt.stringResource(2131953216, composer, 0);
        String contentDescription = StringResources_androidKt.stringResource(2131953216, composer, 0);
        Modifier modifier = Modifier.Companion;
        ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
        TestTag testTag = ScreenTestTags.secondaryButtonTag();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        String tag = testTag.tag;
        Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
        Modifier focusModifier = DoubleBinaryOperator.asBinder(FocusRequesterModifierKt.focusRequester(modifier, focusRequester2), false, null, 3);
        // Comparing the action with the value recorded at the last composition lets the same
        // wrapper be reused, so the button receives an unchanged callback when nothing changed. A
        // new action, or a slot that is still empty, builds a fresh wrapper.
        boolean changed = composer.changed(function0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionWrapper(function0);
            composer.updateRememberedValue(remembered);
        }
        Function0 action = (Function0) remembered;
        int buttonStable = ButtonStyle.stable;
        ScreenContent.render(buttonStyle, taggedModifier, focusModifier, buttonText, action, contentDescription, false, null, null, null, null, false, composer, 48, 0, 4032);
        return Unit.INSTANCE;
    }

    public SectionContent(FocusRequester focusRequester2, Function0 function0) {
        this.focusRequester = focusRequester2;
        this.onAction = function0;
    }
}
