package o;

import com.jaldara.mobilecard.model.history.History;

/** Opens a history entry's receipt; the screen hosting a card hands it out. */
public interface Navigator {
    void open(History history, boolean animate);
}
