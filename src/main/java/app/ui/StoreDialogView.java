/*
 * Contract for the store dialog's view: dismiss it, register change and confirm callbacks, and set
 * up a map for a store with a maps API key and a setup listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface StoreDialogView {
    void dismissDialog();

    void setChangeStoreListener(Function0<Unit> listener);

    void setConfirmStoreListener(Function0<Unit> listener);

    void setupMapView(Store2 store, String mapsApiKey, MapController2.MapConfigListener listener);
}
