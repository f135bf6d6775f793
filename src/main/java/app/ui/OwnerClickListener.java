/*
 * Click listener bound to one CtaBannerView that passes that banner to
 * CtaBannerView.invokeCtaClick on each click, ignoring the clicked view.
 */
package app.ui;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private CtaBannerView ctaBannerView;

    public OwnerClickListener(CtaBannerView ctaBannerView2) {
        ctaBannerView = ctaBannerView2;
    }

    @Override
    public final void onClick(View view) {
        CtaBannerView.invokeCtaClick(ctaBannerView);
    }
}
