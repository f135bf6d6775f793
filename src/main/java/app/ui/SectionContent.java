package app.ui;

import app.ui.BG;
import app.ui.CC;
import app.ui.DoubleBinaryOperator;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;
import app.ui.pE;
import app.ui.pK;

/**
 * Draws the secondary text button shown inside ContentLambda6's animated section.
 */
public final class SectionContent implements Function3 {
    private pE focusRequester;
    private Function0 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pE focusRequester2 = this.focusRequester;
        Function0 function0 = this.onAction;
        Object obj4 = obj;
        fO composer = (fO) obj2;
        Intrinsics.checkNotNullParameter(obj4, "");
        ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
        int themeStable = ViewModelAccessors.stable;
        ButtonStyle buttonStyle = ViewModelAccessors.componentStyles(composer).buttons.textButton;
        // A single resource serves as both visible text and content description. Unlike the
        // primary button, no label is appended.
        String buttonText = CC.asBinder(2131953216, composer);
        String contentDescription = CC.asBinder(2131953216, composer);
        nz modifier = nz.read;
        ScreenTestTags screenTestTags = ScreenTestTags.INSTANCE;
        TestTag testTag = ScreenTestTags.secondaryButtonTag();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        String tag = testTag.tag;
        nz taggedModifier = modifier.asBinder(new BG(tag));
        // The focus requester is applied to the plain modifier, separate from the tag modifier.
        nz focusModifier = DoubleBinaryOperator.asBinder(pK.INotificationSideChannelStub(modifier, focusRequester2), false, null, 3);
        // The wrapper is rebuilt only when onAction changes or nothing is stored yet.
        boolean changed = composer.onTransact(function0);
        Object remembered = composer.Api34Impl();
        if (changed || remembered == fO.Activity.asBinder()) {
            remembered = new ActionWrapper(function0);
            composer.INotificationSideChannelStub(remembered);
        }
        Function0 action = (Function0) remembered;
        int buttonStable = ButtonStyle.stable;
        ScreenContent.render(buttonStyle, taggedModifier, focusModifier, buttonText, action, contentDescription, false, null, null, null, null, false, composer, 48, 0, 4032);
        return Unit.INSTANCE;
    }

    public SectionContent(pE focusRequester2, Function0 function0) {
        this.focusRequester = focusRequester2;
        this.onAction = function0;
    }
}
