/*
 * Maps the workflow names used by the API to enum constants, with each constant storing its exact
 * string in apiValue. Companion.fromApiValue scans the constants in declaration order and returns
 * the first whose apiValue equals the given string by content, or null when none matches. The
 * comparison is case-sensitive, so "configuredstreak" yields null and "ConfiguredStreak" yields
 * STREAK.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum WorkflowType {
    STREAK("ConfiguredStreak"),
    PRODUCT_DASH("ConfiguredProductDash"),
    DASH("ConfiguredDash"),
    MENU("ConfiguredMenuQuest"),
    BONUS_STAR_PAIRING("BonusStarPairingWorkflow"),
    BONUS_STAR_PRODUCT("BonusStarsWorkflow"),
    BONUS_STAR_VISIT("LastResortBonusStarsWorkflow"),
    BONUS_STAR_TICKET("BonusStarTicketWorkflow"),
    PYG_PRODUCT_DASH_3("PickYourGame_ProductDash3");

    public static final Companion Companion;
    private static final EnumEntries<WorkflowType> entries;
    final String apiValue;

    static {
        // Runs after the constants exist, so both entries and Companion see the full list.
        WorkflowType[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        entries = EnumEntriesKt.enumEntries(values);
        Companion = new Companion((byte) 0);
    }

    WorkflowType(String str) {
        this.apiValue = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * values() returns a new array on each call; the scan stops at the first match.
         */
        public static WorkflowType fromApiValue(String str) {
            for (WorkflowType workflowType : WorkflowType.values()) {
                if (StringsKt.contentEquals(workflowType.apiValue, str)) {
                    return workflowType;
                }
            }
            return null;
        }
    }
}
