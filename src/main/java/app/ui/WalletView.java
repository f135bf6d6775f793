package app.ui;

import java.util.List;
import app.ui.guQ;
import app.ui.guS;
import kotlin.Unit;
import app.ui.gvd;

/**
 * Carousel wallet view. Listener registration is done by passing callbacks to these methods.
 */
public interface WalletView extends PaymentOptionsView {
    void fireQueuedMessage(String message);

    void notifyDataSetChanged();

    void onAddMoneyClicked(guS<? super String, Unit> listener);

    void onCampusInfoClicked(guS<? super CarouselCard, Unit> listener);

    void onCarouselSwiped(guQ<Unit> listener);

    void onMakeDefaultClicked(guS<? super CarouselCard, Unit> listener);

    void onManageClicked(guS<? super CarouselCard, Unit> listener);

    /**
     * The listener receives an Integer together with the CarouselCard it belongs to.
     */
    void onPageChanged(gvd<? super Integer, ? super CarouselCard, Unit> listener);

    void setCards(List<? extends CarouselCard> cards, guQ<Unit> callback);

    void setCirclePageIndicator(int position);

    /**
     * The size is boxed, so null is accepted at the type level.
     */
    void setCirclePageIndicatorSize(Integer size);

    void setPageTextIndicator(String text);

    void showError(int error);

    void showFullScreenLoading(boolean show);

    void showLoading(boolean show);

    void showPaymentIntentScreen(boolean show);

    void snapCarouselToPosition(int position);
}
