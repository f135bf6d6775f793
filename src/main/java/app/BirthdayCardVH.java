package app;

import android.view.View;

import com.jaldara.mobilecard.model.libra.BirthdayStreamItem;

/** The birth-date card (quest_card): its content's title and text and its call to action. */
public final class BirthdayCardVH extends ContentCardVH<BirthdayStreamItem> {
    public BirthdayCardVH(View itemView, CardHost host) {
        super(itemView, host);
    }
}
