/*
 * Lifecycle-aware view contract for the product feed: loading-state callbacks, delivery of
 * StreamItem2 cards, and setters for its DashboardPresenter2 and BagAction click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public interface ProductFeedView extends LifecycleOwner {
    public abstract void onDataLoaded(java.util.List<? extends StreamItem2> items);

    public abstract void onDoneLoading();

    public abstract void onLoading();

    public abstract void setFrapOnClick(Function1<? super BagAction, Unit> function1);

    public abstract void setPresenter(DashboardPresenter2 dashboardPresenter2);
}
