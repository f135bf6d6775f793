/*
 * Declares what a product sheet presenter drives on its view: loading, error, tabs and try-again
 * visibility, callbacks for close, done and try-again taps, and dismissal. setTabs pairs the tab
 * list with a callback that takes the chosen index.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ProductSheetView {
    void dismiss();
    void onCloseClicked(Function0<Unit> callback);
    void onDoneFrapClicked(Function0<Unit> callback);
    void onTryAgainFrapClicked(Function0<Unit> callback);
    void setDoneButton(Function0<Unit> callback);
    void setTabs(java.util.List<TabItem> tabs, Function1<? super Integer, Unit> callback);
    void showError(boolean visible);
    void showLoading(boolean visible);
    void showTabs(boolean visible);
    void showTryAgainFrap(boolean visible);
}
