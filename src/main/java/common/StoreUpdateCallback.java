package common;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

import java.util.function.Consumer;

/** A store row was picked: the controller's presenter hears of it. */
public class StoreUpdateCallback implements Consumer<StoreEntry> {
    private final StoresUIController controller;

    public StoreUpdateCallback(StoresUIController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(StoreEntry store) {
        if (controller.presenter != null) {
            controller.presenter.onStoreSelected(store);
        }
    }
}
