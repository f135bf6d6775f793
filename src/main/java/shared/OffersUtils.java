package shared;

import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.io.Serializable;
import java.util.List;

/** Helpers of the offers screens. */
public final class OffersUtils {
    private OffersUtils() {
    }

    /** The position of the offer with this id in the list, or -1 when it is not there. */
    public static int findPosition(List<?> items, String id) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof PersonalOffers.Base && ((PersonalOffers.Base) item).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** How an offers screen opens: the tab it starts on and an offer to bring into view. */
    public static final class Arguments implements Serializable {
        public static final String KEY = "shared.OffersUtils.Arguments";

        public enum Tab {
            OFFERS
        }

        public final Tab startingTab;
        public final String offerToShow;

        public Arguments(Tab startingTab, String offerToShow) {
            this.startingTab = startingTab;
            this.offerToShow = offerToShow;
        }
    }
}
