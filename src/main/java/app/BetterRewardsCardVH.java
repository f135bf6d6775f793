package app;

import android.view.View;

import com.jaldara.mobilecard.model.libra.LibraFillerItem;

/** The rewards filler card (the rewards filler layout the fragment inflates): its content's title and text and its call to
 * action. */
public final class BetterRewardsCardVH extends ContentCardVH<LibraFillerItem> {
    public BetterRewardsCardVH(View itemView, CardHost host) {
        super(itemView, host);
    }
}
