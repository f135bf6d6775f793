/*
 * Binds an upgrade notice to a promo dialog view and decides how dismissal works. bind fills in
 * the headline, body and image, hides the left button, wires close taps and back presses to
 * close(), hides the close button for forced upgrades, and sets the right button to open the
 * notice's link. close() sends the user to the home screen for a forced upgrade and dismisses the
 * dialog for a recommended one.
 */
package app.ui;

import android.content.Intent;

import com.jaldara.mobilecard.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class UpgradeCard extends ViewBinderBase<PromoDialogView> {
    private final UpgradeNotice notice;

    public UpgradeCard(ScopeProvider2 scopeProvider, UpgradeNotice notice) {
        super(scopeProvider);
        this.notice = notice;
    }

    @Override
    public final void bind() {
        UpgradeContent upgradeContent = this.notice.content;
        PromoDialogView view = this.view;
        view.setHeadline(upgradeContent.title);
        view.setBody(upgradeContent.body);
        String str = this.notice.content.imageUrl;
        // A null or blank URL falls back to the bundled artwork instead of loading a remote image.
        if (str == null || StringsKt.isBlank((CharSequence) str)) {
            ((PromoDialogView) view).setImage(R.drawable.icon_artwork);
        } else {
            ((PromoDialogView) view).loadImage(str);
        }
        view.hideLeftCta();
        view.onCloseTapped(new CloseAction2(this));
        // A forced upgrade loses its close button, but a back press still reaches close(), which
        // goes home rather than dismissing.
        if (this.notice.upgradeType == UpgradeType.FORCED) {
            view.hideCloseButton();
        }
        ((BackPressRegistry) serviceLocator.get(BackPressRegistry.class)).register(new BackPressAction(this));
        view.showRightCta(upgradeContent.ctaText, new CtaClickAction(this, upgradeContent));
    }

    final void close() {
        switch (this.notice.upgradeType) {
            case FORCED:
                ((ActivityHolder4) serviceLocator.get(ActivityHolder4.class)).activity.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"));
                return;
            case RECOMMENDED:
                ((PromoDialogView) view).dismiss();
                return;
            default:
                // Reached for any upgrade type other than FORCED or RECOMMENDED.
                throw new NoWhenBranchMatchedException();
        }
    }
}
