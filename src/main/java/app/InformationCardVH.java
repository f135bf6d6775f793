package app;

import android.view.View;

import com.jaldara.mobilecard.model.libra.LibraInformationItem;

/** An information card (framed_info_card): its content's title and text and its call to action. */
public final class InformationCardVH extends ContentCardVH<LibraInformationItem> {
    public InformationCardVH(View itemView, CardHost host) {
        super(itemView, host);
    }
}
