/*
 * Click listener that ignores the clicked view and calls CtaBannerView.noop.
 */
package app.ui;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CtaBannerView.noop();
    }
}
