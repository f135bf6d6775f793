package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store map dialog's view (missing from the first commit; written from StoreDialogFragment, which
 * builds it, and the StoreDialogView contract that StoreMapPresenter drives): the store's map, name,
 * address and distance, and the change-store and confirm buttons, whose taps go to the presenter's
 * listeners. The map is a SupportMapFragment whose ready map goes to the presenter through
 * MapController2 (gestures off, one marker).
 */
public final class StoreDialogContent extends BaseDialogFragment implements StoreDialogView {
    private Function0<Unit> onChangeStore = () -> Unit.INSTANCE;
    private Function0<Unit> onConfirmStore = () -> Unit.INSTANCE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.store_map_dialog, container, false);
        view.findViewById(R.id.store_map_change).setOnClickListener(v -> onChangeStore.invoke());
        view.findViewById(R.id.store_map_confirm).setOnClickListener(v -> onConfirmStore.invoke());
        return view;
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void setChangeStoreListener(Function0<Unit> listener) {
        onChangeStore = listener;
    }

    @Override
    public void setConfirmStoreListener(Function0<Unit> listener) {
        onConfirmStore = listener;
    }

    /** The presenter hands the distance text here (null without the location permission). */
    @Override
    public void setupMapView(Store2 store, String distance, MapController2.MapConfigListener listener) {
        View view = requireView();
        ((TextView) view.findViewById(R.id.store_map_name)).setText(store.name);
        ((TextView) view.findViewById(R.id.store_map_address)).setText(store.address == null ? null : store.address.singleLine);
        TextView distanceView = view.findViewById(R.id.store_map_distance);
        distanceView.setText(distance);
        distanceView.setVisibility(distance == null ? View.GONE : View.VISIBLE);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.store_map_container, mapFragment).commitNow();
        MapController2 controller = new MapController2(mapFragment);
        controller.listener = listener;
        mapFragment.getMapAsync(controller.mapReadyCallback);
    }
}
