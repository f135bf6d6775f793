package common;

import android.view.View;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

import java.util.function.Consumer;

/**
 * New store sections for the list: the adapter shows them, the empty state shows when there are
 * no stores, the sheet state follows, and the scroll callback runs.
 */
public class GroupDataCallback implements Consumer<StoreGroup> {
    private final StoresUIController controller;
    private final Consumer<StoreGroup> scrollCallback;

    public GroupDataCallback(StoresUIController controller, Consumer<StoreGroup> scrollCallback) {
        this.controller = controller;
        this.scrollCallback = scrollCallback;
    }

    @Override
    public void accept(StoreGroup group) {
        StoreListAdapter adapter = controller.adapter;
        adapter.groups.clear();
        adapter.groups.putAll(group);
        adapter.itemCount = adapter.countItems();
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        int stores = 0;
        for (java.util.List<StoreEntry> list : group.values()) {
            stores += UiUtils.countStores(controller.stringResolver.primaryLabel, controller.stringResolver.secondaryLabel, list);
        }
        controller.mEmptyState.setVisibility(stores == 0 ? View.VISIBLE : View.GONE);
        if (controller.stateListener != null) {
            controller.setSheetState(stores == 0 ? StoresUIController.SheetState.EMPTY : StoresUIController.SheetState.COLLAPSED);
        }
        scrollCallback.accept(group);
    }
}
