/*
 * Turns a Toolbar into an action-bar style Activity subclass, driving its menu through the
 * wrapping decorToolbar and a Window.Callback. Menu callbacks are installed lazily the first time
 * getMenu runs. invalidateMenu posts menuInvalidator for the next animation frame, and that
 * runnable clears the menu and rebuilds it through the callback's onCreatePanelMenu and
 * onPreparePanel. Item clicks, submenu opening and closing, and mode changes are forwarded to the
 * window callback, mostly under feature id 108, and onDestroy drops any rebuild still pending.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import androidx.core.view.ViewCompat;

final class DialogInterface extends Activity {
    /**
     * Wrapper around the toolbar that holds the menu, title, visibility and overflow popup state.
     */
    final InputEvent decorToolbar;
    final android.view.Window.Callback windowCallback;
    private boolean menuVisible;
    boolean menuPrepared;
    /**
     * Guards getMenu so that setMenuCallbacks runs at most once for this instance.
     */
    private boolean menuCallbacksSet = false;
    private ArrayList<Activity.StateListAnimator> menuVisibilityListeners = new ArrayList<>();
    private final java.lang.Runnable menuInvalidator = new java.lang.Runnable() {
        @Override
        public final void run() {
            DialogInterface di = DialogInterface.this;
            android.view.Menu menu = di.getMenu();
            // When the menu is a Mode, item updates are paused for the rebuild and resumed in
            // finally, so they restart even if a callback throws.
            Mode mode = menu instanceof Mode ? (Mode) menu : null;
            if (mode != null) {
                mode.stopItemUpdates();
            }
            try {
                menu.clear();
                // If the callback declines to create or prepare the menu, the partly filled menu
                // is cleared again, so the toolbar shows no items.
                if (!di.windowCallback.onCreatePanelMenu(0, menu) || !di.windowCallback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (mode != null) {
                    mode.startItemUpdates();
                }
            }
        }
    };
    final VoiceInteractor.StateListAnimator menuCallback;
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuClicker = new androidx.appcompat.widget.Toolbar.OnMenuItemClickListener() {
        @Override
        public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
            // Toolbar item clicks reach the window callback as feature 0 menu selections.
            return DialogInterface.this.windowCallback.onMenuItemSelected(0, menuItem);
        }
    };

    final android.view.Menu getMenu() {
        if (!this.menuCallbacksSet) {
            this.decorToolbar.setMenuCallbacks(new Application(), new ActionBar());
            this.menuCallbacksSet = true;
        }
        return this.decorToolbar.getMenu();
    }

    @Override
    public final android.content.Context getContext() {
        return this.decorToolbar.getContext();
    }

    @Override
    final void onDestroy() {
        this.decorToolbar.getViewGroup().removeCallbacks(this.menuInvalidator);
    }

    @Override
    public final int getDisplayOptions() {
        return this.decorToolbar.getDisplayOptions();
    }

    @Override
    public final boolean showMenu() {
        return this.decorToolbar.showOverflowMenu();
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean visible) {
        // Only a real change updates the stored flag; a repeated call with the same value returns
        // at once.
        if (visible == this.menuVisible) {
            return;
        }
        this.menuVisible = visible;
        int size = this.menuVisibilityListeners.size();
        // The listeners are read but not notified.
        for (int i = 0; i < size; i++) {
            this.menuVisibilityListeners.get(i);
        }
    }

    /**
     * This setter and setAnimationsEnabled below are no-ops in this class.
     */
    @Override
    public final void setHomeAsUpEnabled(boolean enabled) {
    }

    @Override
    public final void setAnimationsEnabled(boolean enabled) {
    }

    @Override
    public final void setElevation(float elevation) {
        ViewCompat.setElevation(this.decorToolbar.getViewGroup(), elevation);
    }

    @Override
    public final boolean closeMenu() {
        return this.decorToolbar.hideOverflowMenu();
    }

    /**
     * Hands the window callback to the wrapper and routes toolbar item clicks to it through
     * menuClicker.
     */
    DialogInterface(@NonNull androidx.appcompat.widget.Toolbar toolbar, @Nullable CharSequence title, @NonNull android.view.Window.Callback callback) {
        this.decorToolbar = new OnLayoutChangeListener(toolbar, false);
        this.windowCallback = callback;
        this.decorToolbar.setWindowCallback(callback);
        toolbar.setOnMenuItemClickListener(this.menuClicker);
        this.decorToolbar.setWindowTitle(title);
        this.menuCallback = new StateListAnimator();
    }

    @Override
    public final void onConfigurationChanged(android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final boolean invalidateMenu() {
        // Removing before posting keeps at most one rebuild pending, so several invalidations in
        // one frame rebuild the menu only once.
        this.decorToolbar.getViewGroup().removeCallbacks(this.menuInvalidator);
        ViewCompat.postOnAnimation(this.decorToolbar.getViewGroup(), this.menuInvalidator);
        return true;
    }

    @Override
    public final boolean collapseActionView() {
        if (this.decorToolbar.hasExpandedActionView()) {
            this.decorToolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final void hide() {
        // 8 is View.GONE, so the toolbar takes no space in layout instead of only becoming
        // invisible.
        this.decorToolbar.setVisibility(8);
    }

    @Override
    public final boolean onMenuKeyEvent(android.view.KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow opens when the key is released; the
        // event is reported as handled in every case.
        if (keyEvent.getAction() == 1) {
            this.decorToolbar.showOverflowMenu();
        }
        return true;
    }

    @Override
    public final void setWindowTitle(java.lang.CharSequence charSequence) {
        this.decorToolbar.setWindowTitle(charSequence);
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, android.view.KeyEvent keyEvent) {
        android.view.Menu menu = getMenu();
        // A null menu from the wrapper means the shortcut is not handled.
        if (menu == null) {
            return false;
        }
        // Qwerty mode stays on unless the keyboard type is 1, KeyCharacterMap.NUMERIC. A null
        // event falls back to device id -1, the virtual keyboard.
        menu.setQwertyMode(android.view.KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
        return menu.performShortcut(keyCode, keyEvent, 0);
    }

    /**
     * Menu callback installed by getMenu. It never handles item selections. On a mode change it
     * closes the panel if the overflow is showing, and otherwise opens it if the callback prepares
     * it.
     */
    final class ActionBar implements Mode.TaskDescription {
        @Override
        public final boolean onItemSelected(@NonNull Mode mode, @NonNull android.view.MenuItem menuItem) {
            return false;
        }

        ActionBar() {
        }

        @Override
        public final void onModeChange(@NonNull Mode mode) {
            if (DialogInterface.this.decorToolbar.isMenuShowing()) {
                DialogInterface.this.windowCallback.onPanelClosed(108, mode);
            } else if (DialogInterface.this.windowCallback.onPreparePanel(0, null, mode)) {
                DialogInterface.this.windowCallback.onMenuOpened(108, mode);
            }
        }
    }

    final class StateListAnimator implements VoiceInteractor.StateListAnimator {
        StateListAnimator() {
        }

        @Override
        public final boolean onPreparePanel(int featureId) {
            if (featureId == 0) {
                DialogInterface di = DialogInterface.this;
                if (!di.menuPrepared) {
                    di.decorToolbar.setMenuPrepared();
                    DialogInterface.this.menuPrepared = true;
                }
            }
            return false;
        }

        @Override
        public final android.view.View onCreatePanelView(int featureId) {
            // Feature 0 gets an empty placeholder View in the toolbar's context; any other feature
            // gets null.
            if (featureId == 0) {
                return new android.view.View(DialogInterface.this.decorToolbar.getContext());
            }
            return null;
        }
    }

    final class Application implements Environment.StateListAnimator {
        /**
         * Set while a close is in progress, so a nested onCloseMenu call made during dismissal
         * returns at once instead of closing again.
         */
        private boolean closing;

        Application() {
        }

        @Override
        public final boolean onOpenSubMenu(@NonNull Mode mode) {
            // Opening a submenu notifies the callback under feature 108 and reports the event as
            // handled.
            DialogInterface.this.windowCallback.onMenuOpened(108, mode);
            return true;
        }

        @Override
        public final void onCloseMenu(@NonNull Mode mode, boolean allMenusAreClosing) {
            if (this.closing) {
                return;
            }
            this.closing = true;
            DialogInterface.this.decorToolbar.dismissPopupMenus();
            DialogInterface.this.windowCallback.onPanelClosed(108, mode);
            this.closing = false;
        }
    }
}
