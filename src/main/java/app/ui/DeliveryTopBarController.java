package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the mode of the delivery top bar.
 */
public interface DeliveryTopBarController {
    /** Retrieves the current mode */
    ReadableState<Mode> mode();

    /**
     * In TopBarModeController, this sets the mode to ADDRESS_DETAILS, and hideAddressDetails sets
     * it back to HIDDEN.
     */
    void showAddressDetails();

    void hideAddressDetails();

    /**
     * Entries keep declaration order, with HIDDEN first.
     */
    public enum Mode {
        HIDDEN,
        ADDRESS_DETAILS,
        ;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullExpressionValue(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
