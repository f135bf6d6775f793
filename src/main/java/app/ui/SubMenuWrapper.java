/*
 * Presents an internal submenu as a platform SubMenu, forwarding each header and icon call to the
 * delegate and returning this so calls can be chained. clearHeader forwards without returning
 * anything.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * Typed reference to the delegate, so submenu calls reach it directly.
     */
    private final InternalSubMenu menu;

    SubMenuWrapper(Context context, InternalSubMenu delegate) {
        super(context, delegate);
        menu = delegate;
    }

    @Override
    public final MenuItem getItem() {
        // The delegate's own item is wrapped through wrapMenuItem before being returned, so
        // callers get a platform MenuItem.
        return wrapMenuItem(menu.getItem());
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        menu.setIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        menu.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        menu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        menu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        menu.setHeaderTitle(title);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        menu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        menu.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        menu.clearHeader();
    }
}
