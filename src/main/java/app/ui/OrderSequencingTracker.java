/*
 * Measures elapsed seconds for the travel-time and location steps and fills telemetry builders
 * with a step name, a yes or no success flag, the measured duration and whichever optional details
 * are non-null. Start times live in nullable millisecond fields, and each take method reads and
 * then clears its field, so one start yields one duration. The order-sequence method logs directly
 * under the "OrderSequencing" event, while the others only populate a builder passed in and return
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.dMD;

// Telemetry for the order sequencing flow: travel time, location capture
// and order sequence info capture.

public final class OrderSequencingTracker {

    /**
     * Wall-clock start of the travel-time step in milliseconds, or null when no measurement is
     * pending.
     */
    Long travelStartMs;
    /**
     * Wall-clock start of location capture in milliseconds, or null when none is pending.
     */
    public Long locationStartTimeMs;

    static {
        new Companion((byte) 0);
    }

    /**
     * Returns seconds since travelStartMs and clears it in every case; a start 2500 ms ago yields
     * 2.5f, while a missing start, or a second call with no new start, yields 0.
     */
    final float takeTravelElapsedSeconds() {
        float f = 0.0f;
        Long l = this.travelStartMs;
        if (l != null) {
            f = (System.currentTimeMillis() - ((long) l.longValue())) / 1000.0f;
        }
        this.travelStartMs = null;
        return f;
    }

    /**
     * Same contract as the travel timer: the millisecond difference is converted to float before
     * dividing, so 1200 ms gives 1.2f, and the field is cleared even when it was already null.
     */
    final float takeLocationElapsedSeconds() {
        long elapsedMs;
        Long l = locationStartTimeMs;
        float f = 0.0f;
        if (l != null) {
            long l2 = l.longValue();
            elapsedMs = System.currentTimeMillis() - l2;
            f = ((float) elapsedMs) / 1000.0f;
        }
        locationStartTimeMs = null;
        return f;
    }

    // --- Order Sequence Info Capture ---

    public static void trackOrderSequenceInfoCapture(String orderId) {
        // Records the step as failed with the error "Not Attempted"; orderId is added only when
        // non-null.
        TelemetryLogger.log("OrderSequencing", builder -> {
            Intrinsics.checkNotNullParameter(builder, "");
            builder.attributes.put("step", "CaptureOrderSequenceInfo");
            builder.attributes.put("success", "no");
            builder.attributes.put("error", "Not Attempted");
            if (orderId != null) {
                builder.attributes.put("orderId", orderId);
            }
            return Unit.INSTANCE;
        });
    }

    // --- Location Capture ---

    public static Unit trackLocationCapture(float f, String orderId, TelemetryEvent.Builder builder) {
        // A null builder throws; each optional value that is null simply leaves its key absent.
        Intrinsics.checkNotNullParameter(builder, "");
        builder.attributes.put("step", "LocationCapture");
        builder.attributes.put("success", "yes");
        builder.attributes.put("locationDurationSeconds", f);
        if (orderId != null) {
            builder.attributes.put("orderId", orderId);
        }
        return Unit.INSTANCE;
    }

    public static Unit trackLocationCaptureFailure(float f, String orderId, String errorMessage,
            TelemetryEvent.Builder builder) {
        // Failure variant: the duration is written even when it is 0 because no start was
        // recorded, and the error is added only when a message is given.
        Intrinsics.checkNotNullParameter(builder, "");
        builder.attributes.put("step", "LocationCapture");
        builder.attributes.put("success", "no");
        builder.attributes.put("locationDurationSeconds", f);
        if (orderId != null) {
            builder.attributes.put("orderId", orderId);
        }
        if (errorMessage != null) {
            builder.attributes.put("error", errorMessage);
        }
        return Unit.INSTANCE;
    }

    // --- Travel Time ---

    public static Unit trackTravelTimeCaptureFailure(
            float f,
            String orderId,
            dMD sourceLocationInfo,
            dMD targetLocation,
            String travelType,
            String errorMessage,
            String source,
            TelemetryEvent.Builder builder) {
        // Travel failure carries the endpoints, travel type, error and source when present, but
        // none of the success-only travel details.
        Intrinsics.checkNotNullParameter(builder, "");
        builder.attributes.put("step", "TravelTimeCapture");
        builder.attributes.put("success", "no");
        builder.attributes.put("travelTimeDurationSeconds", f);
        if (orderId != null) {
            builder.attributes.put("orderId", orderId);
        }
        if (sourceLocationInfo != null) {
            // Each endpoint is written as its two fields joined by a comma, for example 1.5 and
            // 2.5 become "1.5,2.5".
            builder.attributes.put("from",
                    sourceLocationInfo.RemoteActionCompatParcelizer + "," + sourceLocationInfo.onTransact);
        }
        if (targetLocation != null) {
            builder.attributes.put("to",
                    targetLocation.RemoteActionCompatParcelizer + "," + targetLocation.onTransact);
        }
        if (travelType != null) {
            builder.attributes.put("travelType", travelType);
        }
        if (errorMessage != null) {
            builder.attributes.put("error", errorMessage);
        }
        if (source != null) {
            builder.attributes.put("source", source);
        }
        return Unit.INSTANCE;
    }

    public static Unit trackTravelTimeCapture(
            float f,
            String orderId,
            dMD sourceLocationInfo,
            dMD targetLocation,
            String travelType,
            String transportMode,
            Integer travelTime,
            String travelSource,
            String travelTimeAt,
            String source,
            TelemetryEvent.Builder builder) {
        // Success variant records everything the failure one does except the error, plus transport
        // mode, travel time, travel source and a timestamp string.
        Intrinsics.checkNotNullParameter(builder, "");
        builder.attributes.put("step", "TravelTimeCapture");
        builder.attributes.put("success", "yes");
        builder.attributes.put("travelTimeDurationSeconds", f);
        if (orderId != null) {
            builder.attributes.put("orderId", orderId);
        }
        if (sourceLocationInfo != null) {
            builder.attributes.put("from",
                    sourceLocationInfo.RemoteActionCompatParcelizer + "," + sourceLocationInfo.onTransact);
        }
        if (targetLocation != null) {
            builder.attributes.put("to",
                    targetLocation.RemoteActionCompatParcelizer + "," + targetLocation.onTransact);
        }
        if (travelType != null) {
            builder.attributes.put("travelType", travelType);
        }
        if (transportMode != null) {
            builder.attributes.put("transportMode", transportMode);
        }
        if (travelTime != null) {
            // Stored as a plain int after unboxing the non-null Integer.
            builder.attributes.put("travelTime", travelTime.intValue());
        }
        if (travelSource != null) {
            builder.attributes.put("travelSource", travelSource);
        }
        if (travelTimeAt != null) {
            // The key is spelled "travelTimeat" as shown, so readers of these events must use that
            // exact key.
            builder.attributes.put("travelTimeat", travelTimeAt);
        }
        if (source != null) {
            builder.attributes.put("source", source);
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
