/*
 * Row content for the checkout legal links: a terms link, a weighted spacer, then a privacy link,
 * each reporting its CheckoutLinkType through the onLinkClick function it was built with. invoke
 * receives the scope, the composer and the change flags as Objects and casts them. Each link's
 * click handler is kept in the composer's remembered slot and replaced only when onLinkClick
 * changes.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.TransactionExecutorHelper;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class LegalLinksSection implements Function3 {
    private Function1 onLinkClick;

    public LegalLinksSection(Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        Function1 onLinkClick = this.onLinkClick;
        TransactionExecutorHelper transactionExecutorHelper = (TransactionExecutorHelper) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int i6 = ((java.lang.Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(transactionExecutorHelper, "");
        // Only the scope's slot (bits of 6) is checked: 4 if the composer reports a new scope, 2
        // if it does not.
        if ((6 & i6) == 0) {
            i6 |= composer.changed(transactionExecutorHelper) ? 4 : 2;
        }
        // Masking with 19 gives 18, which skips the body, only when the scope reads 2, bit 16 came
        // set from the caller and no run is forced.
        if (composer.shouldExecute((i6 & 19) != 18, i6 & 1)) {
            ButtonStyle buttonStyle = ButtonStyle.BUTTON_ACCENT_GREEN_TEXT;
            java.lang.String termsLabel = StringResources_androidKt.stringResource(2131953521, composer, 0);
            Modifier modifier = Modifier.Companion;
            CheckoutTextTokens checkoutTextTokens = CheckoutTextTokens.INSTANCE;
            TestTag checkoutTerms = CheckoutTextTokens.getTerms();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(checkoutTerms, "");
            java.lang.String value = checkoutTerms.value;
            Modifier termsModifier = TestTagKt.testTag(modifier, value);
            boolean termsChanged = composer.changed(onLinkClick);
            Object obj = composer.rememberedValue();
            // A new TermsClickHandler is stored when onLinkClick changed or the slot is empty, so
            // repeated runs pass LinkButton the same handler instance.
            if (termsChanged || (obj == Composer.Companion.getEmpty())) {
                obj = new TermsClickHandler(onLinkClick);
                composer.updateRememberedValue(obj);
            }
            LinkButtonKt.LinkButton(termsModifier, null, buttonStyle, (Function0) obj, termsLabel, null, 0L, composer, 384, 98);
            // The spacer is given weight 1 with fill through the scope, between the terms and
            // privacy links.
            SpacerKt.Spacer(transactionExecutorHelper.weight(modifier, 1.0F, true), composer, 0);
            java.lang.String privacyLabel = StringResources_androidKt.stringResource(2131953116, composer, 0);
            TestTag checkoutPrivacy = CheckoutTextTokens.getPrivacy();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(checkoutPrivacy, "");
            java.lang.String value2 = checkoutPrivacy.value;
            Modifier privacyModifier = TestTagKt.testTag(modifier, value2);
            boolean privacyChanged = composer.changed(onLinkClick);
            Object obj2 = composer.rememberedValue();
            // This second remembered slot is read after the terms slot; both are keyed on the same
            // onLinkClick, so they are replaced together.
            if (privacyChanged || (obj2 == Composer.Companion.getEmpty())) {
                obj2 = new PrivacyClickHandler(onLinkClick);
                composer.updateRememberedValue(obj2);
            }
            LinkButtonKt.LinkButton(privacyModifier, null, buttonStyle, (Function0) obj2, privacyLabel, null, 0L, composer, 384, 98);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
