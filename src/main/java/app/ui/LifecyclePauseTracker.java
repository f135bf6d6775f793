/*
 * Dispatches a lifecycle "pause" event to the shared EventHub when a feature flag is on. The
 * event's data holds a single entry, action mapped to pause. dispatchPause is static and does not
 * read the stored application.
 */
package app.ui;

import android.app.Application;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class LifecyclePauseTracker {
    public final Application application;

    public LifecyclePauseTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
    }

    public static void dispatchPause() {
        // When the flag is off, nothing is built, dispatched or logged.
        if (AdobeFlagKt.isEnabled()) {
            java.util.Map hashMap = new HashMap();
            hashMap.put("action", "pause");
            AdobeEvent build = new AdobeEvent.Builder("Lifecycle Pause", "com.adobe.eventType.generic.lifecycle", "com.adobe.eventSource.requestContent").setEventData(hashMap).build();
            // A null event from the builder is logged as a warning instead of being thrown.
            if (build == null) {
                Log2.warn("MobileCore", "MobileCore", "Failed to dispatchEvent - event is null");
            } else {
                EventHub.Companion companion = EventHub.Companion;
                EventHub.getShared().dispatch(build);
            }
        }
    }
}
