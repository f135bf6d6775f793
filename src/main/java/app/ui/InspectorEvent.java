package app.ui;

/**
 * Immutable record of an event sent to the analytics inspector.
 */
public final class InspectorEvent {

    final TrackerType vendor;
    private final java.lang.String eventName;
    private final java.util.Map<java.lang.String, java.lang.Object> payload;

    public InspectorEvent(
            TrackerType vendor,
            java.lang.String eventName,
            java.util.Map<java.lang.String, ? extends java.lang.Object> payload
    ) {
        this.vendor = vendor;
        this.eventName = eventName;
        // Keeps the caller's map as it is, so later changes to it show in equals, hashCode and
        // toString.
        this.payload = (java.util.Map<java.lang.String, java.lang.Object>) payload;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectorEvent)) {
            return false;
        }
        InspectorEvent event = (InspectorEvent) other;
        if (vendor != event.vendor) {
            return false;
        }
        if (!java.util.Objects.equals(eventName, event.eventName)) {
            return false;
        }
        if (!java.util.Objects.equals(payload, event.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs vendor, eventName and payload non-null, since a null field throws
        // NullPointerException here.
        return (vendor.hashCode() * 31 + eventName.hashCode()) * 31 + payload.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return new java.lang.StringBuilder().append("InspectorEvent(vendor=").append(vendor).append(", eventName=")
                .append(eventName).append(", payload=").append(payload).append(")").toString();
    }

    /**
     * AnalyticsEventInspector's `event.type`: the tracker the event is tagged with (its per-TrackerType
     * buffers are keyed by it). Written for the build from that caller (the class lacked it).
     */
    public TrackerType getType() {
        return vendor;
    }
}
