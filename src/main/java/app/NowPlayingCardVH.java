package app;

import android.view.View;

import com.jaldara.mobilecard.model.libra.LibraFillerItem;

/** The now-playing filler card (paid_advert_card): its content's title and text and its call to
 * action. */
public final class NowPlayingCardVH extends ContentCardVH<LibraFillerItem> {
    public NowPlayingCardVH(View itemView, CardHost host) {
        super(itemView, host);
    }
}
