package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Two outline buttons in this order, privacy then terms, sharing one ButtonParams style. Each
 * button gets its own remembered handler around onAction.
 */
public final class PrivacyTermsButtons implements Function3 {
    private Function1 onAction;

    public PrivacyTermsButtons(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function1 onAction = this.onAction;
        TransactionExecutorHelper scope = (TransactionExecutorHelper) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The body runs unless bit 4 of changed is set while bit 0 is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ButtonParams buttonParams = ButtonParams.BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT;
            String acceptString = StringResources_androidKt.stringResource(2131953116, composer, 0);
            String declineString = StringResources_androidKt.stringResource(2131953117, composer, 0);
            Modifier baseModifier = Modifier.Companion;
            ScreenStrings screenStrings = ScreenStrings.INSTANCE;
            TestTag contentDescription = ScreenStrings.privacyButton();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(contentDescription, "");
            String privacyTag = contentDescription.value;
            Modifier modifier = TestTagKt.testTag(baseModifier, privacyTag);
            // Each button keeps its own changed(onAction) check and remembered slot. The privacy
            // pair must stay ahead of the terms pair because slots are read by position.
            boolean invalid = composer.changed(onAction);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PrivacyHandler(onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            // The privacy handler is rebuilt only when onAction changes, and the same holds for
            // the terms handler below.
            ButtonKt.button(modifier, null, buttonParams, (Function0) rememberedValue, acceptString, declineString, 0L, composer, 384, 66);
            String termsAcceptString = StringResources_androidKt.stringResource(2131953521, composer, 0);
            String termsDeclineString = StringResources_androidKt.stringResource(2131953522, composer, 0);
            TestTag termsContentDescription = ScreenStrings.termsButton();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(termsContentDescription, "");
            String termsTag = termsContentDescription.value;
            Modifier termsModifier = TestTagKt.testTag(baseModifier, termsTag);
            boolean invalid2 = composer.changed(onAction);
            Object rememberedValueTerms = composer.rememberedValue();
            if (invalid2 || rememberedValueTerms == Composer.Companion.getEmpty()) {
                rememberedValueTerms = new TermsHandler(onAction);
                composer.updateRememberedValue(rememberedValueTerms);
            }
            ButtonKt.button(termsModifier, null, buttonParams, (Function0) rememberedValueTerms, termsAcceptString, termsDeclineString, 0L, composer, 384, 66);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
