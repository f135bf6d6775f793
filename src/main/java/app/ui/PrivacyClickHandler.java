package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click callback that always reports PRIVACY to the stored onPrivacy function.
 */
public final class PrivacyClickHandler implements guQ {
    private guS onPrivacy;

    public PrivacyClickHandler(guS onPrivacy) {
        this.onPrivacy = onPrivacy;
    }

    @Override
    public final Object invoke() {
        this.onPrivacy.invoke(CheckoutLinkType.PRIVACY);
        return Unit.INSTANCE;
    }
}
