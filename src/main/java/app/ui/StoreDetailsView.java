/*
 * Contract for a store details screen. Setters and show methods push store data and visibility
 * into the view. The on...Clicked, onNavigationClick and onFavoriteToggle methods hand the view
 * callbacks to run on user action. callStore and close ask the view to act directly.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface StoreDetailsView {
    void callStore(String phone);

    void close();

    void expandOrCollapseStoreHours(boolean show);

    void onCallStoreButtonClicked(Function0<Unit> clicked);

    void onDirectionsButtonClicked(Function0<Unit> directionsPressed);

    void onDropdownClicked(Function0<Unit> clicked);

    /**
     * The callback receives a Boolean, and placeId says which place the toggle belongs to.
     */
    void onFavoriteToggle(Function1<? super Boolean, Unit> onListUpdated, String placeId);

    void onFrapClicked(Function0<Unit> frapPressed);

    void onNavigationClick(Function0<Unit> action);

    void setAddress(String address);

    void setDirectionsButtonDescription(String storeAddress);

    void setDistance(String distance);

    void setDropdownHours(String todaysHours);

    void setFavorite(boolean isFavorite, String placeId);

    void setFrapText(int frapText);

    void setStoreDay(int day, String hours);

    void setStoreHours(int day, String hours);

    void setStoreHoursDropdownEnabled(boolean enabled);

    void setStoreName(String name);

    void showAmenities(String[] amenities, int[] icons);

    void showCallStoreButton(boolean show);

    void showDistance(boolean show);

    void showEmptyAmenities();

    void showFavoriteButton(boolean show);

    void showFrap(boolean show);

    void showPickupOptions(List<PickupOption2> types);

    void showSubtitleWarning(Integer subtitle);

    void showToolbarCloseButton();
}
