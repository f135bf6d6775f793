package o;

import android.view.View;

/** Click listeners built from plain actions. */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static View.OnClickListener fromRunnable(final Runnable action) {
        return v -> action.run();
    }
}
