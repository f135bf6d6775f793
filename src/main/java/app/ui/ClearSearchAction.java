/*
 * A zero-argument callback that calls the presenter's onClearSearch and returns Unit.
 * SearchSheetBinder remembers one per presenter and gives it to SearchField.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSearchAction implements Function0 {
    private SearchSheetPresenter presenter;

    @Override
    public final Object invoke() {
        this.presenter.onClearSearch();
        return Unit.INSTANCE;
    }

    public ClearSearchAction(SearchSheetPresenter searchSheetPresenter) {
        this.presenter = searchSheetPresenter;
    }
}
