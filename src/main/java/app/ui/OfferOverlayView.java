/*
 * Lists the calls a presenter makes on the overlay screen: setting and centering text, entry and
 * exit animations, hiding the buttons and texts, wiring the close action, and dismissal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OfferOverlayView {
    void centerImage();

    void centerSubText();

    void dismiss();

    void onCloseClicked(Function0<Unit> onClose);

    void setButtonsAndTextWidgetsAlphaToZero();

    void setMainText(String str);

    void setSubText(String str);

    void setSubTextBoldSection(String str, String str2, String str3);

    void startFadeOutAnimation(Function0<Unit> onFadeOutComplete);

    void startInitialAnimationWithStar(boolean isFullCompletion, boolean isMultiHurdle);

    void startStackedFadeInAnimation(boolean isFullCompletion, boolean isMultiHurdle);
}
