package common;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

/** After a group is shown, puts the list back at the selected row (or the top). */
public class ScrollGroupCallback implements Callback<StoreGroup> {
    private final StoresUIController controller;

    public ScrollGroupCallback(StoresUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(StoreGroup group) {
        controller.bindScrollListeners(group);
        controller.scrollToPosition(Math.max(controller.adapter.selectedPosition, 0));
    }
}
