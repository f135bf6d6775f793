package o;

import android.view.View;

/** A screen that shows snackbars in a container of its own. */
public interface SnackbarHost {
    View getSnackbarContainer();
}
