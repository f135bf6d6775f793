/*
 * Lists the analytics events this code can report, and gives each constant the exact string name
 * sent for it. ENTRIES is built once from values() when the enum class is first initialized.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsEvent4 {
    AUTHORIZATION_HEADER_ERROR("authorizationHeaderError"),
    NETWORK_ERROR("networkError"),
    RESPONSE_PARSING_ERROR("responseParsingError"),
    LOAD_MENU("LoadMenu"),
    FALLBACK_TO_NATIONAL("FallBackToNational"),
    SALES_READY_LOADED("salesReadyLoaded"),
    SALES_READY_FALLBACK_TO_NATIONAL("salesReadyFallbackToNational"),
    PRODUCT_IDENTIFIER_RESOLUTION_ERROR("productIdentifierResolutionError");

    private static final EnumEntries<AnalyticsEvent4> ENTRIES;
    /**
     * Holds the string given to each constant, with its case kept as written. For example,
     * LOAD_MENU reports "LoadMenu" while NETWORK_ERROR reports "networkError", so callers must use
     * this field and not the constant's name().
     */
    final String eventName;

    AnalyticsEvent4(String str) {
        this.eventName = str;
    }

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
