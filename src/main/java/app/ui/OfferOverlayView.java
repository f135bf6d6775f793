package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public interface OfferOverlayView {
    void centerImage();

    void centerSubText();

    void dismiss();

    void onCloseClicked(guQ<Unit> onClose);

    void setButtonsAndTextWidgetsAlphaToZero();

    void setMainText(String str);

    void setSubText(String str);

    void setSubTextBoldSection(String str, String str2, String str3);

    void startFadeOutAnimation(guQ<Unit> onFadeOutComplete);

    /**
     * Both start methods pick the artwork from these two flags before animating.
     */
    void startInitialAnimationWithStar(boolean isFullCompletion, boolean isMultiHurdle);

    void startStackedFadeInAnimation(boolean isFullCompletion, boolean isMultiHurdle);
}
