/*
 * Flow-row content that emits two outlined buttons, one built with EnrollmentDismissCallback and
 * one with OpenTermsOfUseAction, both wrapping the same callback. Each button gets localized text,
 * an 8 dp bottom padding and a test tag from ScanlessPayTokens so tests can find it. The click
 * handlers are kept in the composer's remembered slots and rebuilt only when the callback changes.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ScanlessPayContent implements Function3 {
    private Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope transactionExecutorHelper = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(transactionExecutorHelper, "");
        // The first argument is false only when bit 4 is set and bit 0 is clear (for example 16 or
        // 18), which is the only case where the composer may skip the whole group; otherwise both
        // buttons are emitted.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ButtonVariant2 buttonParams = ButtonVariant2.BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT;
            String privacyText = StringResources_androidKt.stringResource(2131953116, composer, 0);
            String privacySecondaryText = StringResources_androidKt.stringResource(2131953117, composer, 0);
            Modifier.Companion read = Modifier.Companion;
            // Default mask 7 marks the first three padding values as defaulted, so only the fourth
            // argument, 8 dp at the bottom, is taken from here.
            Modifier privacyPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(read, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ScanlessPayTokens scanlessPayTokens = ScanlessPayTokens.asBinder;
            TestTag privacyTag = ScanlessPayTokens.read();
            Intrinsics.checkNotNullParameter(privacyPadding, "");
            Intrinsics.checkNotNullParameter(privacyTag, "");
            String privacyTagName = privacyTag.INotificationSideChannelStub;
            Modifier privacyModifier = TestTagKt.testTag(privacyPadding, privacyTagName);
            // Reuses the remembered handler unless the callback changed or the slot is still
            // empty, so recompositions with the same callback pass the same object to Button.
            boolean privacyChanged = composer.changed(this.callback);
            Object privacyOnClick = composer.rememberedValue();
            if (privacyChanged || privacyOnClick == Composer.Companion.getEmpty()) {
                privacyOnClick = new EnrollmentDismissCallback(this.callback);
                composer.updateRememberedValue(privacyOnClick);
            }
            ButtonKt.Button(privacyModifier, null, buttonParams, (Function0) privacyOnClick, privacyText, privacySecondaryText, 0L, composer, 384, 66);
            String termsText = StringResources_androidKt.stringResource(2131953521, composer, 0);
            String termsSecondaryText = StringResources_androidKt.stringResource(2131953522, composer, 0);
            Modifier termsPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(read, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            TestTag termsTag = ScanlessPayTokens.viewModelsdefault();
            Intrinsics.checkNotNullParameter(termsPadding, "");
            Intrinsics.checkNotNullParameter(termsTag, "");
            String termsTagName = termsTag.INotificationSideChannelStub;
            Modifier termsModifier = TestTagKt.testTag(termsPadding, termsTagName);
            // Remembered values are read by position, so this second slot must stay after the
            // first; reordering or removing a block would hand each button the other's cached
            // handler.
            boolean termsChanged = composer.changed(this.callback);
            Object termsOnClick = composer.rememberedValue();
            if (termsChanged || termsOnClick == Composer.Companion.getEmpty()) {
                termsOnClick = new OpenTermsOfUseAction(this.callback);
                composer.updateRememberedValue(termsOnClick);
            }
            ButtonKt.Button(termsModifier, null, buttonParams, (Function0) termsOnClick, termsText, termsSecondaryText, 0L, composer, 384, 66);
        }
        return Unit.INSTANCE;
    }

    public ScanlessPayContent(Function1 callback) {
        this.callback = callback;
    }
}
