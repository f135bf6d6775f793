/*
 * Declares the gift card screen's view: registration of add-card and card-click callbacks, plus
 * setters for the earn-rate text, the card list, and card, error and loading visibility.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface GiftCardContract {

    public interface View {
        void onAddGiftCardClicked(Function0<Unit> onClick);

        void onCardClicked(Function1<? super String, Unit> onCard);

        void setAddSvcEarnRate(String rate);

        void setCards(List<Promotion> cards);

        void showCards(boolean visible);

        void showError(boolean visible);

        void showLoading(boolean isLoading);
    }
}
