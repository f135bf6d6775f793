/*
 * Controls system bar visibility and light appearance for a window by forwarding each public call
 * to one backend object, chosen at construction from the running SDK level. From API 30 the
 * backend drives the platform WindowInsetsController and, when a Window is attached, mirrors
 * light-appearance changes into decor-view system UI bits. Below API 30 the backend edits those
 * decor-view bits and the window flags directly. In both backends that handle show and hide, bit 8
 * of a type mask goes to a separate IME controller rather than to the bar logic.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.collection.ArrayMap;

public final class InsetsControllerCompat {
    /**
     * Set once in a constructor and never replaced; every public method forwards here.
     */
    private final BaseImpl impl;

    @Deprecated
    private InsetsControllerCompat(WindowInsetsController windowInsetsController) {
        // This path has no Window, so the backend's window field stays null and its
        // light-appearance setters skip the decor-view bits.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35Impl(windowInsetsController, this, new ImeController2(windowInsetsController));
        } else {
            this.impl = new ControllerImpl(windowInsetsController, this, new ImeController2(windowInsetsController));
        }
    }

    /**
     * SDK 35 and up gets Api35Impl, 30 to 34 gets ControllerImpl, and anything lower gets
     * LightNavImpl; the IME controller is built from view, not from window.
     */
    public InsetsControllerCompat(Window window, View view) {
        ImeController2 imeController = new ImeController2(view);
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new Api35Impl(window, this, imeController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new ControllerImpl(window, this, imeController);
        } else {
            impl = new LightNavImpl(window, imeController);
        }
    }

    @Deprecated
    public static InsetsControllerCompat wrap(WindowInsetsController windowInsetsController) {
        return new InsetsControllerCompat(windowInsetsController);
    }

    /**
     * From API 30 every bit except 8 reaches the platform controller; below API 30 only bits 1, 2
     * and 8 have any effect.
     */
    public final void show(int i) {
        impl.show(i);
    }

    public final void hide(int i) {
        impl.hide(i);
    }

    /**
     * On API 30 to 34 a zero-mask appearance call runs before the read; below 30 the answer comes
     * from decor-view bit 8192.
     */
    public final boolean isAppearanceLightStatusBars() {
        return impl.isAppearanceLightStatusBars();
    }

    public final void setAppearanceLightStatusBars(boolean z) {
        impl.setAppearanceLightStatusBars(z);
    }

    public final void setAppearanceLightNavigationBars(boolean z) {
        impl.setAppearanceLightNavigationBars(z);
    }

    /**
     * Adds nothing to ControllerImpl; the public constructor creates it only as the superclass of
     * Api35Impl.
     */
    static class Api30Impl extends ControllerImpl {
        Api30Impl(Window window, InsetsControllerCompat insetsControllerCompat, ImeController2 imeController2) {
            super(window, insetsControllerCompat, imeController2);
        }

        Api30Impl(WindowInsetsController windowInsetsController, InsetsControllerCompat insetsControllerCompat, ImeController2 imeController2) {
            super(windowInsetsController, insetsControllerCompat, imeController2);
        }
    }

    static class Api35Impl extends Api30Impl {
        Api35Impl(Window window, InsetsControllerCompat insetsControllerCompat, ImeController2 imeController2) {
            super(window, insetsControllerCompat, imeController2);
        }

        Api35Impl(WindowInsetsController windowInsetsController, InsetsControllerCompat insetsControllerCompat, ImeController2 imeController2) {
            super(windowInsetsController, insetsControllerCompat, imeController2);
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            // Reads bit 8 directly, without the preliminary setSystemBarsAppearance call the
            // parent makes.
            return (controller.getSystemBarsAppearance() & 8) != 0;
        }
    }

    static class ControllerImpl extends BaseImpl {
        final WindowInsetsController controller;

        private final ArrayMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners = new ArrayMap<>();
        final ImeController2 imeController;
        final InsetsControllerCompat outer;
        /**
         * Null when the backend is built from a bare controller; the setters test it, but the flag
         * helpers assume it is set.
         */
        protected Window window;

        ControllerImpl(WindowInsetsController windowInsetsController, InsetsControllerCompat insetsControllerCompat, ImeController2 imeController2) {
            controller = windowInsetsController;
            outer = insetsControllerCompat;
            imeController = imeController2;
        }

        ControllerImpl(Window window, InsetsControllerCompat insetsControllerCompat, ImeController2 imeController2) {
            // getInsetsController is an API 30 call, matching the public constructor choosing this
            // class only from SDK 30.
            this(window.getInsetsController(), insetsControllerCompat, imeController2);
            this.window = window;
        }

        @Override
        void show(int i) {
            // The IME type (8) is handled by the IME controller, the rest by the platform controller
            if ((i & 8) != 0) {
                imeController.show();
            }
            // -9 clears bit 8, so the platform never receives the IME bit; for example, i = 9
            // calls imeController.show() and then controller.show(1).
            controller.show(i & -9);
        }

        @Override
        void hide(int i) {
            if ((i & 8) != 0) {
                imeController.hide();
            }
            // Same split as show: i = 10 hides the IME and passes 2 to the platform.
            controller.hide(i & -9);
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            controller.setSystemBarsAppearance(0, 0);
            return (controller.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean z) {
            // Sets appearance bit 8 for true and clears it for false, mirroring the choice into
            // decor-view bit 8192 only when a Window is attached.
            if (z) {
                if (window != null) {
                    addSystemUiFlags(8192);
                }
                controller.setSystemBarsAppearance(8, 8);
                return;
            }
            if (window != null) {
                clearSystemUiFlags(8192);
            }
            controller.setSystemBarsAppearance(0, 8);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean z) {
            // Same pattern as the status setter, using appearance bit 16 and decor-view bit 16.
            if (z) {
                if (window != null) {
                    addSystemUiFlags(16);
                }
                controller.setSystemBarsAppearance(16, 16);
                return;
            }
            if (window != null) {
                clearSystemUiFlags(16);
            }
            controller.setSystemBarsAppearance(0, 16);
        }

        protected void clearSystemUiFlags(int i) {
            View decorView = window.getDecorView();
            // ~i keeps every other bit; for example, visibility 8208 with i = 8192 leaves 16.
            decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
        }

        protected void addSystemUiFlags(int i) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

    }

    /**
     * Used below API 30; adds the navigation-bar setter on top of LightStatusImpl's status
     * handling and WindowImpl's show and hide.
     */
    static class LightNavImpl extends LightStatusImpl {
        LightNavImpl(Window window, ImeController2 imeController2) {
            super(window, imeController2);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean z) {
            // Turning on clears one window flag, adds the Integer.MIN_VALUE flag and sets decor
            // bit 16; turning off clears only bit 16 and leaves both window flags as they are.
            if (z) {
                clearWindowFlags(134217728);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(16);
                return;
            }
            clearSystemUiFlags(16);
        }
    }

    static class LightStatusImpl extends WindowImpl {
        LightStatusImpl(Window window, ImeController2 imeController2) {
            super(window, imeController2);
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            // Reads the same decor bit 8192 that the setter below writes.
            return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean z) {
            // True clears window flag 67108864, adds Integer.MIN_VALUE and sets bit 8192; false
            // clears bit 8192 only.
            if (z) {
                clearWindowFlags(67108864);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(8192);
                return;
            }
            clearSystemUiFlags(8192);
        }
    }

    /**
     * Fallback for every operation: show and hide ignore the mask, the setters do nothing and the
     * getter answers false, so subclasses override only what they support.
     */
    static class BaseImpl {
        void show(int i) {
        }

        void hide(int i) {
        }

        public void setAppearanceLightNavigationBars(boolean z) {
        }

        public void setAppearanceLightStatusBars(boolean z) {
        }

        public boolean isAppearanceLightStatusBars() {
            return false;
        }
    }

    static class WindowImpl extends BaseImpl {
        private final ImeController2 imeController;
        protected final Window window;

        WindowImpl(Window window, ImeController2 imeController2) {
            this.window = window;
            imeController = imeController2;
        }

        @Override
        void show(int i) {
            // Handle every single type bit set in the mask
            int i2 = 1;
            // Walks the ten single-bit values from 1 to 512; bits of i above 512 are never looked
            // at.
            while (i2 <= 512) {
                if ((i & i2) != 0) {
                    handleShowFlag(i2);
                }
                i2 <<= 1;
            }
        }

        /**
         * Only bits 1, 2 and 8 act; any other single bit reaches the default case and does
         * nothing.
         */
        private void handleShowFlag(int i) {
            switch (i) {
                case 1:
                    clearSystemUiFlags(4);
                    clearWindowFlags(1024);
                    return;
                case 2:
                    clearSystemUiFlags(2);
                    return;
                case 8:
                    imeController.show();
                    return;
                default:
                    return;
            }
        }

        @Override
        void hide(int i) {
            // Same walk as show; for example, hide(3) calls handleHideFlag(1) and then
            // handleHideFlag(2).
            int i2 = 1;
            while (i2 <= 512) {
                if ((i & i2) != 0) {
                    handleHideFlag(i2);
                }
                i2 <<= 1;
            }
        }

        private void handleHideFlag(int i) {
            switch (i) {
                case 1:
                    // Sets decor bit 4 only; the window flag 1024 that showing clears is not added
                    // back here.
                    addSystemUiFlags(4);
                    return;
                case 2:
                    addSystemUiFlags(2);
                    return;
                case 8:
                    imeController.hide();
                    return;
                default:
                    return;
            }
        }

        /**
         * Read-modify-write of the decor view's visibility, so bits already set are kept.
         */
        protected void addSystemUiFlags(int i) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        protected void clearSystemUiFlags(int i) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
        }

        protected void addWindowFlags(int i) {
            window.addFlags(i);
        }

        protected void clearWindowFlags(int i) {
            window.clearFlags(i);
        }
    }
}
