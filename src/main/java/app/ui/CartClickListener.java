/*
 * Opens the cart on a tap. After ClickFeedback.perform on the tapped view, it takes the scope held
 * by the shared OverlayLabels and launches a CartLauncher with it.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CartClickListener implements View.OnClickListener {
    private final OverlayLabels labels;

    public CartClickListener(OverlayLabels overlayLabels) {
        this.labels = overlayLabels;
    }

    @Override
    public final void onClick(View view) {
        OverlayLabels labels = this.labels;
        Intrinsics.checkNotNullParameter((Object) view, "");
        ClickFeedback.perform(view);
        ScopeProvider2 scope = labels.scope;
        // If the labels have no scope yet, an uninitialized-property exception is thrown and no
        // launch happens.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scope = null;
        }
        new CartLauncher(scope).launch();
    }
}
