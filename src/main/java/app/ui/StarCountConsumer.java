/*
 * Observer that forwards each Boolean to the view's showStarCount; a null value throws when
 * unboxed.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class StarCountConsumer implements Observer {
    private StarCountView view;

    public StarCountConsumer(StarCountView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        view.showStarCount((java.lang.Boolean) value);
    }
}
