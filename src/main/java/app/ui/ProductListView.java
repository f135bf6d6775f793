package app.ui;

import java.util.List;

import app.ui.gBZ;
import app.ui.gCm;
import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Contract for a screen listing menu products, with a title, order toolbar, added items and a
 * search entry.
 */
public interface ProductListView {
    gBZ<MenuState2> viewState();

    void present(gCm<? extends MenuState2> flow, guS<? super ListAction, Unit> onUserAction);

    void initOrderToolbar(FooterBar.ActionBar actionBar);

    void setTitle(String title);

    void onItemsAdded(List<? extends MenuProduct3> items);

    void onMenuSearchTapped(guQ<Unit> onSearchTapped);
}
