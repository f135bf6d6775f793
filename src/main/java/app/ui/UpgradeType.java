/*
 * Two upgrade modes. UpgradeCard hides the close button for FORCED and sends the user home on
 * close, while RECOMMENDED simply dismisses.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UpgradeType {
    FORCED,
    RECOMMENDED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
