package common;

import android.widget.TextView;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

/** A card for the top of the list: its title goes in the sticky header. */
public class HeaderCardCallback implements Callback<HeaderCard> {
    private final StoresUIController controller;

    public HeaderCardCallback(StoresUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(HeaderCard card) {
        TextView header = controller.mStickyHeader;
        header.setText(card == null ? null : card.title);
    }
}
