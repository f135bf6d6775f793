/*
 * Handles a tap on the upgrade dialog's call-to-action. It takes the activity from the card's
 * service locator, asks UriLauncher to open the content's link, and shows a try-again snackbar
 * when that launch reports failure.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CtaClickAction implements Function0 {
    private UpgradeCard card;
    private UpgradeContent content;

    public CtaClickAction(UpgradeCard upgradeCard, UpgradeContent upgradeContent) {
        this.card = upgradeCard;
        this.content = upgradeContent;
    }

    @Override
    public final Object invoke() {
        UpgradeCard upgradeCard = this.card;
        UpgradeContent upgradeContent = this.content;
        ActivityHolder3 activityHolder3 = (ActivityHolder3) upgradeCard.serviceLocator.get(ActivityHolder3.class);
        String str = upgradeContent.ctaLink;
        // A false result is the only path to the snackbar; a true result returns without further
        // action.
        if (!UriLauncher.notify(activityHolder3.activity, str)) {
            SnackbarUtils.show(upgradeCard.serviceLocator, (int) R.string.try_again);
        }
        return Unit.INSTANCE;
    }
}
