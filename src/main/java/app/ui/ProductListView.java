package app.ui;

import java.util.List;

import app.ui.gBZ;
import app.ui.gCm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Contract for a screen listing menu products, with a title, order toolbar, added items and a
 * search entry.
 */
public interface ProductListView {
    gBZ<MenuState2> viewState();

    void present(gCm<? extends MenuState2> flow, Function1<? super ListAction, Unit> onUserAction);

    void initOrderToolbar(FooterBar.ActionBar actionBar);

    void setTitle(String title);

    void onItemsAdded(List<? extends MenuProduct3> items);

    void onMenuSearchTapped(Function0<Unit> onSearchTapped);
}
