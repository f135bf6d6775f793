package common;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

import java.util.function.Consumer;

/** After a group is shown, puts the list back at the selected row (or the top). */
public class ScrollGroupCallback implements Consumer<StoreGroup> {
    private final StoresUIController controller;

    public ScrollGroupCallback(StoresUIController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(StoreGroup group) {
        controller.bindScrollListeners(group);
        controller.scrollToPosition(Math.max(controller.adapter.selectedPosition, 0));
    }
}
