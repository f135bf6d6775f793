/*
 * View click listener that also declares a no-argument item click callback.
 */
package app.ui;

import android.view.View;

public interface ItemClickListener extends View.OnClickListener {
    void onItemClick();
}
