package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iL;

/**
 * Callbacks and state holders for the fulfillment screen. barState supplies the MapAction that
 * FulfillmentActionContent turns into a button or nothing.
 */
public interface FulfillmentListener {
    iL<FillState> activityState();

    iL<Boolean> booleanState();

    iL<Boolean> flagState();

    void setMapListener(MapListener listener);

    void onBack();

    void onLeftIcon();

    void onFavorite();

    iL<Boolean> otherFlagState();

    void readDetails();

    void skipToMenu();

    void writeDetails();

    /**
     * SEARCH_THIS_AREA and RESET_TO_USER each get a button in FulfillmentActionContent. HIDDEN
     * renders none.
     */
    enum MapAction {
        SEARCH_THIS_AREA,
        RESET_TO_USER,
        HIDDEN;

        private static final gup $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(MapAction.values(), "");
            $ENTRIES = new gun<>(MapAction.values());
        }
    }

    enum FillState {
        FILLED,
        UNFILLED,
        UNAVAILABLE;

        private static final gup $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(FillState.values(), "");
            $ENTRIES = new gun<>(FillState.values());
        }
    }

    iL<MapAction> barState();
}
