/*
 * Callbacks that a DashboardPresenter drives to update the card list screen: loaded items, the
 * pull-to-refresh indicator, a network error, an added-item animation, and the Compose frap layer
 * with its state flow and action callback.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;

public interface CardListView extends LifecycleOwner {
    void animateItemAdded(ProductImages2 productImages);

    void hidePulldownLoadingIndicator();

    void onDataLoaded(List<? extends StreamItem2> list);

    void setPresenter(DashboardPresenter dashboardPresenter);

    void showFraps(MutableStateFlow<DashboardFrapLayerState> frapFrame, Function1<? super BagAction, Unit> frapCallback);

    void showNetworkError();

    void showPulldownLoadingIndicator();
}
