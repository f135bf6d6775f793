/*
 * View contract for an offers list: the presenter toggles the loading and empty-state UI, pushes
 * rows to show, and supplies click callbacks.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OffersView extends UnauthStateView {
    void onSeeCurrentOffersClicked(Function0<Unit> function0);

    void setEmptyStateCtaVisible(boolean z);

    void setEmptyStateVisible(boolean z);

    void setLoadingVisible(boolean z);

    void setUnauthListeners(Function0<Unit> function0, Function0<Unit> function02);

    void showItems(List<? extends OfferRow> list);
}
