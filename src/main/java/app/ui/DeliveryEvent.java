/*
 * Lists three delivery events, each with a fixed action string; the static initializer builds the
 * cached entries list once from values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum DeliveryEvent {
    START("deliveryStart"),
    COMPLETED("deliveryCompleted"),
    TRACK_ORDER("deliveryTrack");

    private static final EnumEntries $ENTRIES;
    /**
     * Package-visible, so classes in app.ui read the action string directly.
     */
    final String action;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    DeliveryEvent(String action) {
        this.action = action;
    }
}
