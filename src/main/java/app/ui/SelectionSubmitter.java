/*
 * Receives a result list and publishes it to the presenter's resultState only while the
 * presenter's query text is non-empty. An empty list becomes Content.Empty and any other list is
 * wrapped in Content.Results. With an empty query the list is dropped and resultState keeps its
 * value.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import app.ui.ObjectConsumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class SelectionSubmitter implements ObjectConsumer {
    private StoreLocatorSearchPresenter presenter;

    public SelectionSubmitter(StoreLocatorSearchPresenter storeLocatorSearchPresenter) {
        this.presenter = storeLocatorSearchPresenter;
    }

    @Override
    public final void onTransact(Object obj) {
        StoreLocatorSearchPresenter storeLocatorSearchPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        if (((CharSequence) storeLocatorSearchPresenter.queryState.onTransact()).length() != 0) {
            // An empty list is turned into null so that one null check picks the Empty case; for
            // example, [] shows Empty while [a, b] shows Results.
            if (((Collection) list).isEmpty()) {
                list = null;
            }
            Object content;
            if (list == null) {
                content = SearchSheetPresenter.Content.Empty.INSTANCE;
            } else {
                content = new SearchSheetPresenter.Content.Results(list);
            }
            Intrinsics.checkNotNullParameter(content, "");
            ((MutableState) storeLocatorSearchPresenter.resultState).setValue(content);
        }
    }
}
