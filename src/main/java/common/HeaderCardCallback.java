package common;

import android.widget.TextView;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

import java.util.function.Consumer;

/** A card for the top of the list: its title goes in the sticky header. */
public class HeaderCardCallback implements Consumer<HeaderCard> {
    private final StoresUIController controller;

    public HeaderCardCallback(StoresUIController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(HeaderCard card) {
        TextView header = controller.mStickyHeader;
        header.setText(card == null ? null : card.title);
    }
}
