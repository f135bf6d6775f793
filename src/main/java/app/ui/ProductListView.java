/*
 * Contract for a product list view: it exposes its menu state flow, presents a state flow with a
 * user-action callback, and accepts a toolbar listener, a title, added products and a search-tap
 * handler.
 */
package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ProductListView {
    MutableStateFlow<MenuState2> viewState();

    void present(StateFlow<? extends MenuState2> flow, Function1<? super ListAction, Unit> onUserAction);

    void initOrderToolbar(FooterBar.Listener actionBar);

    void setTitle(String title);

    void onItemsAdded(List<? extends MenuProduct3> items);

    void onMenuSearchTapped(Function0<Unit> onSearchTapped);
}
