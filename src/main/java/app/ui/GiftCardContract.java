package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public interface GiftCardContract {

    public interface View {
        void onAddGiftCardClicked(guQ<Unit> onClick);

        void onCardClicked(guS<? super String, Unit> onCard);

        /**
         * GiftCardFragment ignores an empty rate, leaving any earlier content description in
         * place.
         */
        void setAddSvcEarnRate(String rate);

        void setCards(List<GiftCardItem> cards);

        void showCards(boolean visible);

        void showError(boolean visible);

        void showLoading(boolean isLoading);
    }
}
