/*
 * Screen-side contract that DashboardPresenter drives. start hands it the presenter, a signed-out
 * refresh calls onDataLoaded with an empty list, and a failed refresh calls
 * hidePulldownLoadingIndicator and then showNetworkError.
 */
package app;

import android.view.View;

import com.jaldara.mobilecard.model.cards.Card;
import com.jaldara.mobilecard.model.libra.StreamItem;

import java.util.Collection;

/** The signed-in dashboard as its presenter drives it. */
public interface DashboardView {
    void setPresenter(DashboardPresenter presenter);

    void showErrorDialog(String message, String messageBody, String positiveButtonText);

    void showNetworkError();

    void launchBarcodeScreen(Card card);

    void showFRAP(String text, View.OnClickListener onClickListener);

    void setFRAPLoadingState(boolean loading);

    void showPulldownLoadingIndicator();

    void hidePulldownLoadingIndicator();

    void onDataLoaded(Collection<StreamItem> items);
}
