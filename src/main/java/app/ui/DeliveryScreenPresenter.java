/*
 * Contract for the screen that switches between pickup and delivery. It exposes the search and
 * filter parts, the current mode as readable state, and callbacks for tab selection and going
 * back. Default methods derive the selected tab and the sheet height from the mode and the
 * saved-address state. The nested Mode enum turns tab indexes and DeliveryType values into modes.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for choosing between pickup and delivery.
 */
public interface DeliveryScreenPresenter {
    FulfillmentSearchContract search();

    FilterPresenter filters();

    /** Retrieves the current mode */
    ReadableState<Mode> mode();

    void onTypeSelected(int index);

    void onBack();

    /** The chosen tab, following mode(). */
    default androidx.compose.runtime.State<Tab> getTab() {
        // derivedStateOf recomputes the tab when the mode's value changes; any mode other than
        // Delivery maps to Pickup.
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                () -> mode().getValue() == Mode.Delivery ? Tab.Delivery : Tab.Pickup);
    }

    /** The delivery address flow, with the step it is at. */
    DeliveryFlow getDeliveryFlow();

    /** How the store sheet is laid out. */
    StoreSheetConfiguration getSheetConfiguration();

    /** The tabs of the store sheet. */
    enum Tab {
        Pickup,
        Delivery
    }

    /** The sheet value for the saved addresses, or null when not in delivery mode. */
    default SheetValue sheetValue() {
        if (this.mode().getValue() != Mode.Delivery) {
            return null;
        }
        SavedAddressesState state = filters().addresses().getValue();
        // Partial saved addresses give a half-open sheet and Full ones an expanded sheet; any
        // other state gives null.
        if (state instanceof SavedAddressesState.Partial) {
            return SheetValue.Half;
        }
        if (state instanceof SavedAddressesState.Full) {
            return SheetValue.Expanded;
        }
        return null;
    }

    public enum Mode {
        Pickup(0),
        Delivery(1);

        public static final Companion Companion = new Companion((byte) 0);
        private static final EnumEntries $ENTRIES;
        /**
         * The index that fromIndex matches against: 0 for Pickup and 1 for Delivery.
         */
        final int index;

        public static EnumEntries<Mode> getEntries() {
            return $ENTRIES;
        }

        Mode(int index) {
            this.index = index;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Searches the entries in order for a matching index and falls back to Pickup when
             * none matches. So fromIndex(1) gives Delivery, while fromIndex(5) or fromIndex(-1)
             * gives Pickup.
             */
            public static Mode fromIndex(int index) {
                Object next;
                Iterator it = Mode.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Mode) next).index == index) {
                        break;
                    }
                }
                Mode mode = (Mode) next;
                return mode == null ? Mode.Pickup : mode;
            }

            public static Mode fromDeliveryType(DeliveryType deliveryType) {
                // A null deliveryType throws before the switch, and the default branch throws
                // NoWhenBranchMatchedException for any constant that is not listed.
                Intrinsics.checkNotNullParameter(deliveryType, "");
                switch (deliveryType) {
                    case PICKUP:
                        return Mode.Pickup;
                    case DELIVERY:
                        return Mode.Delivery;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            public Companion(byte unused) {
                this();
            }
        }

        static {
            Intrinsics.checkNotNullExpressionValue(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
