package app;

import android.view.View;

import com.jaldara.mobilecard.model.libra.LibraFillerItem;

/** The inbox filler card (inbtx_dash): its content's title and text and its call to action. */
public final class InboxCardVH extends ContentCardVH<LibraFillerItem> {
    public InboxCardVH(View itemView, CardHost host) {
        super(itemView, host);
    }
}
