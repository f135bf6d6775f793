/*
 * Supplies a lifecycle, ViewModelStore, saved-state registry and back-press dispatcher for a decor
 * view, so view-tree lookups below it find an owner. ActivityOwnerInstaller creates one, restores
 * its saved state, moves it to CREATED and links it to the view; clear removes those links again.
 */
package app.ui;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Lifecycle, ViewModelStore, SavedState and back-press owner that can be installed on an
 * activity's decor view.
 */
public final class ActivityOwner implements ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {

    /**
     * Public so the installer can drive events; it stays INITIALIZED until handleLifecycleEvent is
     * called.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Package-private so the installer can call performRestore while the lifecycle is still
     * INITIALIZED, which the controller requires.
     */
    final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * The no-op fallback makes a back press that no enabled callback handles do nothing.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> {});

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @NonNull
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @NonNull
    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /**
     * A null view is ignored; the lifecycle state and viewModelStore contents are left as they
     * are.
     */
    public static void clear(@Nullable View decorView) {
        if (decorView != null) {
            ViewTreeLifecycleOwner.set(decorView, null);
            ViewTreeViewModelStoreOwner.set(decorView, null);
            // view tag holding the saved-state registry owner
            decorView.setTag(2131364081, null);
        }
    }
}
