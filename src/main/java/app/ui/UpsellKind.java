package app.ui;

import com.jaldara.mobilecard.R;

/**
 * The sign-in prompts of the menu's previous and favorites tabs (SizeSelectorRenderer): each
 * kind's body text and image.
 */
public enum UpsellKind {
    PREVIOUS(R.string.previous_upsell_body, R.drawable.ic_previous_orders),
    FAVORITES(R.string.favorites_upsell_body, R.drawable.ic_favorite_selected);

    public final int bodyRes;
    public final int image;

    UpsellKind(int bodyRes, int image) {
        this.bodyRes = bodyRes;
        this.image = image;
    }
}
