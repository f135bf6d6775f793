/*
 * Contract for a history screen's view: toggles for the spinner, content and error state, an empty
 * state with a call-to-action callback, a refresh hook, and the rows to show.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface HistoryView {
    void hideEmptyState();

    void onUserRequestsRefresh(Function0<Unit> onRefresh);

    void setContentVisibility(boolean visible);

    void setErrorStateVisibility(boolean visible);

    void setLoadingSpinnerVisible(boolean visible);

    void showEmptyState(String userMessage, String dataMessage, Function0<Unit> onCtaActon);

    void showItems(List<? extends HistoryItem2> dataList);
}
