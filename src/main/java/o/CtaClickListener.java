package o;

import android.view.View;

import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.CallToAction;

/** A card's call to action: a tap sends the tap event and opens the action's link. */
public final class CtaClickListener implements View.OnClickListener {
    private final Tracking.Event trackTap;
    private final View anchor;
    private final CallToAction cta;

    public CtaClickListener(Tracking.Event trackTap, View anchor, CallToAction cta) {
        this.trackTap = trackTap;
        this.anchor = anchor;
        this.cta = cta;
    }

    @Override
    public void onClick(View view) {
        DashboardCardVH.trackAndOpenLink(trackTap, anchor, cta);
    }
}
