/*
 * Declares what a wallet screen must support beyond PaymentOptionsView. This includes listeners
 * for add money, campus info, make default, manage, page change and carousel swipe, and setting
 * the card list with a callback. It also covers page indicators, a queued message, error and
 * loading states, the payment-intent screen, and snapping the carousel to a position.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface WalletView extends PaymentOptionsView {
    void fireQueuedMessage(String message);

    void notifyDataSetChanged();

    void onAddMoneyClicked(Function1<? super String, Unit> listener);

    void onCampusInfoClicked(Function1<? super CarouselCard, Unit> listener);

    void onCarouselSwiped(Function0<Unit> listener);

    void onMakeDefaultClicked(Function1<? super CarouselCard, Unit> listener);

    void onManageClicked(Function1<? super CarouselCard, Unit> listener);

    void onPageChanged(Function2<? super Integer, ? super CarouselCard, Unit> listener);

    void setCards(List<? extends CarouselCard> cards, Function0<Unit> callback);

    void setCirclePageIndicator(int position);

    void setCirclePageIndicatorSize(Integer size);

    void setPageTextIndicator(String text);

    void showError(int error);

    void showFullScreenLoading(boolean show);

    void showLoading(boolean show);

    void showPaymentIntentScreen(boolean show);

    void snapCarouselToPosition(int position);
}
