/*
 * Puts travel times fetched for the store list into the controller's adapter and redraws it; an
 * error clears them, so no row keeps old times.
 */
package common;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

import java.util.List;

/** Travel times for the listed stores: the rows show them once they arrive. */
public class ListTravelCallback implements ResultCallback<List<TravelTime>> {
    private final StoresUIController controller;

    public ListTravelCallback(StoresUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onComplete(List<TravelTime> times) {
        // When the adapter does not exist yet, the times are dropped.
        if (controller.adapter != null) {
            controller.adapter.travelTimes = times;
            controller.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Object error) {
        if (controller.adapter != null) {
            controller.adapter.travelTimes = null;
            controller.adapter.notifyDataSetChanged();
        }
    }
}
