package common;

import com.jaldara.mobilecard.stores.view.StoreVH;

import java.util.List;
import java.util.function.Consumer;

/** Gives a store row the travel time the travel service found for its group. */
public class StoreTravelCallback implements Consumer<List<TravelTime>> {
    private final StoreVH holder;
    private StoreEntry store;

    public StoreTravelCallback(StoreVH holder) {
        this.holder = holder;
    }

    /** The store whose travel time this callback waits for. */
    public void setStore(StoreEntry store) {
        this.store = store;
    }

    @Override
    public void accept(List<TravelTime> times) {
        if (store == null) {
            return;
        }
        TravelTime found = null;
        if (times != null) {
            for (TravelTime t : times) {
                if (t != null && t.storeNumber != null && t.storeNumber.equals(store.store.storeNumber)) {
                    found = t;
                }
            }
        }
        holder.bindWithTravel(store, found);
    }
}
