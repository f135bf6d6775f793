package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tabbed dialog that a presenter fills: its pages, the loading, error and try-again states,
 * and the close and done actions.
 */
public interface FrapView {
    void setTabs(List<TabItem> list, Function1<? super Integer, Unit> onTabSelected);

    void showTabs(boolean visible);

    void showError(boolean visible);

    void showLoading(boolean loading);

    void onCloseClicked(Function0<Unit> onClose);

    void onDoneFrapClicked(Function0<Unit> onClick);

    void setDoneButton(Function0<Unit> onDone);

    void showTryAgainFrap(boolean visible);

    void onTryAgainFrapClicked(Function0<Unit> onClick);

    /** Closes the dialog (the dialog fragment's own dismiss). */
    void dismiss();
}
