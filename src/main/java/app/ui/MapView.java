/*
 * Extends the store list view with map-screen operations: closing, filter and external-map button
 * labels, toggling the external-map and search-this-area buttons, a skip dialog, header display
 * and focus, an initial toggle side, and registration of click callbacks. map() gives access to
 * the map listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MapView extends StoreListView2 {
   // Uses null for the buttons and false for the fourth flag when their bits are set in mask.
   static void showHeaderDefault$default(MapView view, StoreLocatorHeaderButton firstButton, StoreLocatorHeaderButton secondButton, boolean fourthFlag, Function1 onAction, boolean fifthFlag, int mask) {
      // The third and sixth flags are always passed as false, and onAction and the fifth flag pass
      // through unchanged; bit 4 of mask is never read. For example, mask 9 makes the first button
      // null and the fourth flag false.
      view.showHeader((mask & 1) != 0 ? null : firstButton, (mask & 2) != 0 ? null : secondButton, false, (mask & 8) != 0 ? false : fourthFlag, onAction, fifthFlag, false);
   }

   void close();

   void setFilterButtonText(@NotNull String text);

   void setFilterButtonDescription(@NotNull String description);

   void setExternalMapButtonDescription(@NotNull String description);

   void onExternalMapClick(@NotNull Function0<Unit> listener);

   void showExternalMapButton(boolean show);

   void showSearchThisAreaButton(boolean show);

   void showSkipDialog(@NotNull Function0<Unit> listener);

   @NotNull
   MapListener map();

   void showHeader(@Nullable StoreLocatorHeaderButton firstButton, @Nullable StoreLocatorHeaderButton secondButton, boolean thirdFlag, boolean fourthFlag, @NotNull Function1<? super HeaderAction, Unit> onAction, boolean fifthFlag, boolean sixthFlag);

   void focusOnHeader();

   void onFiltersCtaClicked(@NotNull Function0<Unit> listener);

   void onSearchThisAreaClicked(@NotNull Function0<Unit> listener);

   void onGeolocationClick(@NotNull Function0<Unit> listener);

   void setInitialToggleFocus(@NotNull Side side);

   /** Hands the map fragment's map to the map screen's state once it is ready. */
   default void attach(@NotNull com.google.android.gms.maps.SupportMapFragment fragment, @NotNull MapScreenState state) {
      fragment.getMapAsync(state::onMapReady);
   }
}
