/*
 * Connects a dialog that shows a menu to the menu model and its list presenter. Key, click and
 * dismiss events on the dialog become calls on the model and presenter, and a closed-menu callback
 * dismisses the dialog. The dialog and presenter fields are set after construction and must be
 * non-null before any key, click or dismiss event arrives. Menu and back keys are tracked from
 * press to release, so only a full, uncanceled press closes the menu.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.annotation.NonNull;

final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuHost.Callback {
    private MenuHost.Callback callback;
    MenuModel menu;
    MenuDialog dialog;
    MenuListPresenter presenter;

    public MenuDialogListener(MenuModel menu) {
        this.menu = menu;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Window upWindow;
        // 82 is the menu key, 4 the back key
        if (keyCode == 82 || keyCode == 4) {
            // On the first press (action 0, repeat count 0), tracking starts so that the matching
            // release can be recognised; returning true consumes the press.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window downWindow = this.dialog.getWindow();
                if (downWindow != null) {
                    View decorView = downWindow.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (upWindow = this.dialog.getWindow()) != null) {
                View upDecorView = upWindow.getDecorView();
                if (upDecorView != null) {
                    KeyEvent.DispatcherState upDispatcherState = upDecorView.getKeyDispatcherState();
                    // Only a release whose press was tracked here closes the menu and dismisses
                    // the dialog. A canceled or untracked release, or a missing window or
                    // dispatcher state, falls through to shortcut handling.
                    if (upDispatcherState != null && upDispatcherState.isTracking(keyEvent)) {
                        this.menu.close(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // Every other key, and any menu or back event not consumed above, is offered to the menu
        // as a shortcut.
        return this.menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Any dismissal, including one started by onKey, reports this menu closed to the presenter
        // with true.
        this.presenter.handleMenuClosed(this.menu, true);
    }

    @Override // app.ui.MenuHost.Callback
    public final void onMenuClosed(@NonNull MenuModel menu, boolean closeAll) {
        // A different menu closes the dialog only when closeAll is true; the null check covers a
        // call made before the dialog is assigned.
        if (closeAll || menu == this.menu) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override // app.ui.MenuHost.Callback
    public final boolean onMenuOpened(@NonNull MenuModel menu) {
        return false;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        MenuModel menu = this.menu;
        MenuListPresenter presenter = this.presenter;
        // The adapter is created lazily here, so which is resolved against the presenter's own
        // adapter; for example, which 2 performs the action of the adapter's third entry.
        if (presenter.adapter == null) {
            presenter.adapter = presenter.new EntryAdapter();
        }
        menu.performEntryAction((MenuEntry) presenter.adapter.getItem(which), null, 0);
    }
}
