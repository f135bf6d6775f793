package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

public interface GiftListContract {
    /**
     * Item clicks reach the presenter through setItemCallbacks; retry actions arrive as lambdas
     * the view runs when the user retries.
     */
    interface View extends LifecycleOwner {
        void submitList(List<? extends GiftListItem> list);
        void showLoading(boolean show);
        void showNetworkError(Function0<Unit> onRetry);
        void hideNetworkError();

        void setSvcEarnRate(String rate);

        void onReceiptIconTapped(Function0<Unit> onConfirm);

        /**
         * The Function0 slot carries a plain action alongside the three callback interfaces.
         */
        void setItemCallbacks(GiftItemActions giftItemActions, Function0<Unit> function0,
                ItemCallbacks itemCallbacks, RetryCallback retryCallback);
    }
    interface GiftItemActions {
        void onGiftCardClicked(GiftCardItem product);
        void onCategoryClicked(GiftCardCategory category);
        void onGiftCardLinkClicked(GiftCardItem product);
    }
    interface ItemCallbacks {
        void onAddClicked();
        void onEditClicked();
        void onDeleteClicked();
    }
    interface RetryCallback {
        void onRetry();
    }
    /**
     * What a category row and its cards report (written for the build from ProductRowHolder,
     * ProductAdapter and CardViewHolder, which call it).
     */
    interface ItemListener {
        void onCategorySelected(String categoryId);
        void onCardBound(GiftCardItem card);
        void onCardClicked(GiftCardItem card);
    }
    /** The action row's tap (written for the build from ActionHolder). */
    interface ActionListener {
        void onActionClicked();
    }
}
