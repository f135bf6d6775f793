/*
 * Listener contract for the fulfillment map screen. It exposes screen values as Compose State
 * objects (a FillState, a MapAction and three booleans) and takes user actions such as back,
 * favorite, skip-to-menu and the detail read and write calls. It also defines the two enums those
 * states carry.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public interface FulfillmentListener {
    State<FillState> activityState();

    State<Boolean> booleanState();

    State<Boolean> flagState();

    void setMapListener(MapListener listener);

    void onBack();

    void onLeftIcon();

    void onFavorite();

    State<Boolean> otherFlagState();

    void readDetails();

    void skipToMenu();

    void writeDetails();

    /**
     * FulfillmentActionContent draws a button for SEARCH_THIS_AREA and RESET_TO_USER and nothing
     * for HIDDEN.
     */
    enum MapAction {
        SEARCH_THIS_AREA,
        RESET_TO_USER,
        HIDDEN;

        private static final EnumEntries $ENTRIES;

        static {
            // values() always returns a fresh non-null array, so this check cannot fail. $ENTRIES
            // then wraps the constants in declaration order.
            Intrinsics.checkNotNullParameter(MapAction.values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(MapAction.values());
        }
    }

    /**
     * Three fill states; their ordinals follow declaration order, FILLED first.
     */
    enum FillState {
        FILLED,
        UNFILLED,
        UNAVAILABLE;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(FillState.values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(FillState.values());
        }
    }

    /**
     * Yields the MapAction that FulfillmentActionContent switches on to pick its button.
     */
    State<MapAction> barState();
}
