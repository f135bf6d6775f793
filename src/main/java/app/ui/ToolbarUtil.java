package app.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * The app bar binder under the name many screens build it by (`new ToolbarUtil(owner, view)`; missing
 * from the tree, written for the build from those callers): ToolbarBinder, with the navigation
 * button's description also settable as navigationLabelRes or navigationDescriptionRes, and its
 * apply step also called update() or setUp() (refresh() is ToolbarBinder's own).
 */
public class ToolbarUtil extends ToolbarBinder {
    public int navigationLabelRes;
    public int navigationDescriptionRes;
    /** Set by a screen once it has inflated its menu onto the toolbar. */
    public boolean menuInflated;

    public ToolbarUtil(LifecycleOwner lifecycleOwner, View view) {
        super(lifecycleOwner, view);
    }

    /** With the app bar's, collapsing toolbar's, toolbar's and title's ids (the menu screen's). */
    public ToolbarUtil(LifecycleOwner lifecycleOwner, View view, int appBarId, int collapsingToolbarId, int toolbarId, int titleId) {
        super(lifecycleOwner, view, appBarId, collapsingToolbarId, toolbarId, titleId);
    }

    /** Applies the fields set so far to the app bar (ToolbarBinder.bind). */
    public final void update() {
        if (navigationLabelRes != 0) {
            navigationContentDescriptionRes = navigationLabelRes;
        } else if (navigationDescriptionRes != 0) {
            navigationContentDescriptionRes = navigationDescriptionRes;
        }
        bind();
    }

    public final void setUp() {
        update();
    }
}
