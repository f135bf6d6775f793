/*
 * Shows one store in a list row in one of two modes: bindWithTravel fills the name, ready-time
 * window and an optional travel time, while bindStore fills the name, address and hours.
 * setShowingTimes hides the views of the other mode with GONE. The travel time is colored by
 * comparing it with the store's maximum wait, which showTravelTime reads from the store saved by
 * bindWithTravel.
 */
package com.jaldara.mobilecard.stores.view;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.List;
import java.util.function.Consumer;

import common.Animations;
import common.BindView;
import common.FavoriteButton;
import common.ServiceTime;
import common.StoreEntry;
import common.StoreTravelCallback;
import common.StoreViewUtils;
import common.TravelTime;
import common.UiUtils;
import common.ViewFinder;

/** A card (in a list) representing a store. */
public class StoreVH extends BaseStoreViewHolder {

    private static final String TAG = StoreVH.class.getSimpleName();

    /**
     * Set only by bindWithTravel and read by showTravelTime; bindStore leaves it unchanged.
     */
    private StoreEntry currentStore;
    @BindView TextView storeName;
    @BindView TextView travelTime;
    @BindView TextView readyTime;
    @BindView TextView storeAddress;
    @BindView TextView storeHours;
    @BindView public FavoriteButton favoriteButton;
    @BindView public View detailsButton;

    public Consumer<List<TravelTime>> groupCallback = new StoreTravelCallback(this);

    public StoreVH(View view) {
        super(view);
        ViewFinder.inject(this, view);
        storeContainer.setVisibility(View.VISIBLE);
        headerContainer.setVisibility(View.GONE);
        view.setClickable(true);
    }

    public final void bindWithTravel(StoreEntry store, TravelTime item) {
        // A null store returns at once, leaving the row showing whatever it held before.
        if (store == null) return;
        // Saved before showTravelTime runs, since that method reads the wait from it.
        currentStore = store;
        // Name.
        storeName.setText(store.store.name);
        // Times.
        ServiceTime wait = store.store.serviceTime;
        // Without a service time the row shows a fixed string and a different text color instead
        // of a wait range.
        if (wait != null) {
            readyTime.setText(context.getString(R.string.s_25_303,
                wait.mMinimumWait, wait.mMaximumWait));
            context.getResources();
            readyTime.setTextColor(0x8A000000);
        } else {
            readyTime.setText(context.getString(R.string.s_25_151));
            context.getResources();
            readyTime.setTextColor(0xFFB7322C);
        }
        // Without travel data the travel time is INVISIBLE, which still holds its space in times
        // mode.
        if (item != null) showTravelTime(item);
        else travelTime.setVisibility(View.INVISIBLE);
        setShowingTimes(true);
    }

    private void showTravelTime(TravelTime traffic) {
        travelTime.setVisibility(View.VISIBLE);
        ServiceTime wait = currentStore.store.serviceTime;
        // Strict comparison: a maximum wait of 10 with a total time of 15 is late, 10 with 10 is
        // not, and a store with no service time is never late.
        boolean isLate = wait != null && wait.mMaximumWait < traffic.mTotalTime;
        travelTime.setText(context.getString(R.string.s_25_118, traffic.mTotalTime));
        travelTime.setTextColor(context.getResources().getColor(isLate
            ? R.color.store_vh_00e1
            : R.color.store_vh_00d8));
        // Alpha is reset to 0 on every show so the fade starts from transparent, even on a reused
        // row.
        travelTime.setAlpha(0f);
        Animations.fade(travelTime, true, 1000).start();
    }

    private void hideTravelTime() {
        travelTime.setVisibility(View.INVISIBLE);
    }

    private void showTravelUnavailable() {
        travelTime.setVisibility(View.VISIBLE);
        travelTime.setText(context.getString(R.string.s_25_15));
        context.getResources();
        travelTime.setTextColor(0xFFB7322C);
    }

    public final void bindStore(StoreEntry store) {
        if (store == null) return;
        // Name.
        storeName.setText(store.store.name);
        // Others.
        storeAddress.setText(store.store.address.streetAddressLine1);
        storeHours.setText(StoreViewUtils.formatHours(context, store.store));
        setShowingTimes(false);
    }

    /**
     * Times and address/hours are never shown together. Hidden views use GONE, so they take up no
     * space.
     * In times mode the travel time keeps the visibility that bindWithTravel gave it.
     */
    private void setShowingTimes(boolean show) {
        readyTime.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) travelTime.setVisibility(View.GONE);
        storeAddress.setVisibility(show ? View.GONE : View.VISIBLE);
        storeHours.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public final void setHighlighted(boolean highlighted) {
        // Highlighted rows use a color resource and others a drawable resource; both ids go
        // through UiUtils.getDrawable.
        int backgroundColorResId = highlighted ? R.color.store_vh_00e2 : R.drawable.store_vh_033a;
        storeContainer.setBackground(UiUtils.getDrawable(backgroundColorResId, context));
    }
}
