/*
 * Forwards an Android menu click to a menu entry's onClick, passing the item's value.
 */
package app.ui;

import android.view.MenuItem;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final MenuModel.Item animator;
    public final MenuEntry target;

    public MenuClickHandler(MenuEntry menuEntry, MenuModel.Item item) {
        this.target = menuEntry;
        this.animator = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((ClickableMenuEntry) this.target).onClick.invoke(this.animator.value);
        // Returning true marks the click as handled. target must be a ClickableMenuEntry, or the
        // cast throws.
        return true;
    }
}
