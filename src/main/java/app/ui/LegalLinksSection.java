package app.ui;

import app.ui.BG;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealth;
import app.ui.CC;
import app.ui.TransactionExecutorHelper;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Row content: the terms link, then an element built with 1.0F, then the privacy link. Both links
 * report clicks through the single onLinkClick function.
 */
public final class LegalLinksSection implements Function3 {
    private Function1 onLinkClick;

    public LegalLinksSection(Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        Function1 onLinkClick = this.onLinkClick;
        TransactionExecutorHelper transactionExecutorHelper = (TransactionExecutorHelper) rowScopeArg;
        fO composer = (fO) composerArg;
        int i6 = ((java.lang.Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(transactionExecutorHelper, "");
        // The row scope is checked only when the caller left bits 1-2 empty. A true check records
        // 4 and a false one records 2.
        if ((6 & i6) == 0) {
            i6 |= composer.onTransact(transactionExecutorHelper) ? 4 : 2;
        }
        // The first argument is false only when the row scope's group holds 2, bit 16 is set and
        // bit 0 is clear (2 + 16 = 18).
        if (composer.INotificationSideChannelStub((i6 & 19) != 18, i6 & 1)) {
            ButtonStyle buttonStyle = ButtonStyle.BUTTON_ACCENT_GREEN_TEXT;
            java.lang.String termsLabel = CC.asBinder(2131953521, composer);
            nz modifier = nz.read;
            CheckoutTextTokens checkoutTextTokens = CheckoutTextTokens.INSTANCE;
            TestTag checkoutTerms = CheckoutTextTokens.getTerms();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(checkoutTerms, "");
            java.lang.String value = checkoutTerms.value;
            nz termsModifier = modifier.asBinder(new BG(value));
            // Each link stores its own handler, and both are rebuilt when onLinkClick changes.
            // Otherwise the stored handler is reused.
            boolean termsChanged = composer.onTransact(onLinkClick);
            Object obj = composer.Api34Impl();
            if (termsChanged || (obj == fO.Activity.asBinder())) {
                obj = new TermsClickHandler(onLinkClick);
                composer.INotificationSideChannelStub(obj);
            }
            LinkButtonKt.LinkButton(termsModifier, null, buttonStyle, (Function0) obj, termsLabel, null, 0L, composer, 384, 98);
            // Placed between the two links, so the row order is terms, this element, then privacy.
            BluetoothHealth.onTransact(BluetoothGattService.INotificationSideChannelStub(transactionExecutorHelper, modifier, 1.0F), composer);
            java.lang.String privacyLabel = CC.asBinder(2131953116, composer);
            TestTag checkoutPrivacy = CheckoutTextTokens.getPrivacy();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(checkoutPrivacy, "");
            java.lang.String value2 = checkoutPrivacy.value;
            nz privacyModifier = modifier.asBinder(new BG(value2));
            boolean privacyChanged = composer.onTransact(onLinkClick);
            Object obj2 = composer.Api34Impl();
            if (privacyChanged || (obj2 == fO.Activity.asBinder())) {
                obj2 = new PrivacyClickHandler(onLinkClick);
                composer.INotificationSideChannelStub(obj2);
            }
            LinkButtonKt.LinkButton(privacyModifier, null, buttonStyle, (Function0) obj2, privacyLabel, null, 0L, composer, 384, 98);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
