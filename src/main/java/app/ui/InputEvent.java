/*
 * Interface for a view that carries a title, an icon and a menu with its callbacks. It also
 * controls mode, option flags, visibility and collapsing, and exposes its ViewGroup and Context.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import app.ui.SN;

public interface InputEvent {
    boolean isMenuShowing();

    boolean isMenuPending();

    void dismissMenus();

    void setMode(int mode);

    void setTitle(CharSequence title);

    void setMenuCallbacks(Environment.StateListAnimator callback, Mode.TaskDescription menuCallback);

    boolean canShowMenu();

    ViewGroup getViewGroup();

    /**
     * Unlike setVisibility, this takes a duration as a long and returns an SN object.
     */
    SN animateVisibility(int visibility, long duration);

    void collapse();

    void setVisibility(int visibility);

    int getOptions();

    void setOptions(int options);

    void setWindowCallback(Window.Callback callback);

    void setShadowBuilder(DragShadowBuilder shadowBuilder);

    void markMenuPrepared();

    void setMenu(Menu menu, Environment.StateListAnimator callback);

    void setCollapsible(boolean collapsible);

    boolean hasExpandedView();

    Context getContext();

    /**
     * The icon can be set either from a resource id or from a Drawable.
     */
    void setIconResource(int resId);

    void setIcon(Drawable drawable);

    boolean showMenu();

    int getMode();

    boolean hideMenu();

    Menu getMenu();
}
