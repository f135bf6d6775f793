package app.ui;

import app.ui.Lo;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanlessPayContent implements Function3 {
    private Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransactionExecutorHelper transactionExecutorHelper = (TransactionExecutorHelper) obj;
        fO composer = (fO) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(transactionExecutorHelper, "");
        // The first test is false only when bit 4 (value 16) is set and bit 0 is clear. When the
        // call returns false, no buttons are built.
        if (!composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            composer.touchX();
        } else {
            ButtonParams buttonParams = ButtonParams.BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT;
            String privacyText = StringResources.asBinder(2131953116, composer);
            String privacySecondaryText = StringResources.asBinder(2131953117, composer);
            Modifier2.Activity read = Modifier2.read;
            // Only the fourth spacing argument, 8, is nonzero. The terms button below builds the
            // same padding from the same base.
            Modifier2 privacyPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(read, 0.0f, 0.0f, 0.0f, Lo.INotificationSideChannelStub(8.0f), 7);
            ScanlessPayTokens scanlessPayTokens = ScanlessPayTokens.asBinder;
            // read() returns privacyButtonTag. The accessor names in ScanlessPayTokens do not
            // match their tags.
            TestTag privacyTag = ScanlessPayTokens.read();
            Intrinsics.checkNotNullParameter(privacyPadding, "");
            Intrinsics.checkNotNullParameter(privacyTag, "");
            String privacyTagName = privacyTag.INotificationSideChannelStub;
            Modifier2 privacyModifier = privacyPadding.asBinder(new TagElement(privacyTagName));
            // A new ContentCallback is made only when onTransact reports a changed callback or the
            // stored object equals the fO.Activity.asBinder() value. Otherwise the earlier object
            // is reused.
            boolean privacyChanged = composer.onTransact(this.callback);
            Object privacyOnClick = composer.Api34Impl();
            if (privacyChanged || privacyOnClick == fO.Activity.asBinder()) {
                privacyOnClick = new ContentCallback(this.callback);
                composer.INotificationSideChannelStub(privacyOnClick);
            }
            // Both buttons share buttonParams and the trailing arguments 0L, 384 and 66. They
            // differ only in tag, text and click action.
            ButtonKt.asInterface(privacyModifier, null, buttonParams, (Function0) privacyOnClick, privacyText, privacySecondaryText, 0L, composer, 384, 66);
            String termsText = StringResources.asBinder(2131953521, composer);
            String termsSecondaryText = StringResources.asBinder(2131953522, composer);
            Modifier2 termsPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(read, 0.0f, 0.0f, 0.0f, Lo.INotificationSideChannelStub(8.0f), 7);
            // viewModelsdefault() returns termsButtonTag.
            TestTag termsTag = ScanlessPayTokens.viewModelsdefault();
            Intrinsics.checkNotNullParameter(termsPadding, "");
            Intrinsics.checkNotNullParameter(termsTag, "");
            String termsTagName = termsTag.INotificationSideChannelStub;
            Modifier2 termsModifier = termsPadding.asBinder(new TagElement(termsTagName));
            boolean termsChanged = composer.onTransact(this.callback);
            Object termsOnClick = composer.Api34Impl();
            // This check is kept separate from the privacy one, so each click object is stored and
            // reused on its own.
            if (termsChanged || termsOnClick == fO.Activity.asBinder()) {
                termsOnClick = new OpenTermsOfUseAction(this.callback);
                composer.INotificationSideChannelStub(termsOnClick);
            }
            ButtonKt.asInterface(termsModifier, null, buttonParams, (Function0) termsOnClick, termsText, termsSecondaryText, 0L, composer, 384, 66);
        }
        return Unit.INSTANCE;
    }

    public ScanlessPayContent(Function1 function1) {
        this.callback = function1;
    }
}
