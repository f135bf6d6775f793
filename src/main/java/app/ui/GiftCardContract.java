package app.ui;

import java.util.List;

import app.ui.gsz;
import app.ui.guQ;
import app.ui.guS;

public interface GiftCardContract {

    public interface View {
        void onAddGiftCardClicked(guQ<gsz> onClick);

        void onCardClicked(guS<? super String, gsz> onCard);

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
