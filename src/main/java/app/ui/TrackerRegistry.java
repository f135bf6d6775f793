/*
 * Holds the EventSender for each TrackerType. The map must be non-null and is stored as passed,
 * not copied, so later changes to it show through.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerRegistry {

    final Map<TrackerType, EventSender> trackers;

    public TrackerRegistry(Map<TrackerType, ? extends EventSender> map) {
        Intrinsics.checkNotNullParameter(map, "");
        trackers = (Map<TrackerType, EventSender>) map;
    }
}
