package app.ui;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection UnusedReturnValue
 */
final class EventBatch {
    /**
     * Collects events whose timestamps share one hour bucket, up to a byte limit and an event
     * count. events and timestamps stay parallel: index i of timestamps belongs to event i.
     */
    final MeasurementCore core;
    java.util.List events;
    PayloadItem headerItem;
    java.util.List timestamps;
    long sizeBytes;

    /**
     * The byte array is ignored; the lists are created on the first add().
     */
    EventBatch(MeasurementCore core, byte[] unused) {
        this.core = Objects.requireNonNull(core);
    }

    /// Determines the hour bucket from the timestamp of the given event.
    ///
    /// @param event the event whose timestamp should be converted into an hour bucket
    /// @return the hour bucket derived from the event timestamp
    private static long toHours(final TimedEvent event) {
        // Convert event timestamp (ms) -> seconds -> minutes -> hours
        return (event.getTimestamp() / 1000) / 60 / 60;
    }

    /// Adds a new [TimedEvent] to the current batch together with the given
    /// timestamp and returns whether the batch can accept additional events.
    ///
    /// The method enforces:
    /// - That all events of a batch fall into the same hour bucket.
    /// - The maximum batch size in bytes.
    /// - The maximum event count per batch.
    ///
    /// @return `true` if the event was added and the batch remains eligible
    ///         for additional events, or `false` if the event was rejected
    ///         or the batch has reached capacity.
    public final boolean add(long timestamp, TimedEvent event) {
        // Ensure the provided event is non-null before processing.
        Intrinsics.checkNotNull(event);

        // Lazily initialize the in-memory buffers used to accumulate events and timestamps.
        if (events == null) {
            this.events = new ArrayList<>();
        }

        if (timestamps == null) {
            this.timestamps = new ArrayList<>();
        }

        // If this batch already contains an event, ensure the new event belongs
        // to the same hour bucket window. If not, the batch must be flushed.
        if (!events.isEmpty() && toHours((TimedEvent) events.get(0)) != toHours(event)) {
            // Buckets come from integer division, e.g. 7,199,999 ms -> 7,199 s -> 119 min -> 1 h,
            // but 7,200,000 ms -> 2 h. Events a millisecond apart can land in different batches.
            // Only the first event's bucket is compared.
            return false;
        }

        // Accumulate estimated byte size after adding this event.
        final long tentativeBytes = sizeBytes + event.getSizeBytes();

        // With batching enabled, the first event is accepted even if it alone reaches the size
        // limit. Otherwise an oversized first event is rejected and the batch stays empty.
        if (core.getFlags().getBoolean(null, MeasurementFlags.batchingEnabled)) {
            // When batching is enabled, the size limit only applies once the batch
            // already holds events.
            if (!this.events.isEmpty()) {
                core.getFlags();
                // The limit is exclusive: a total equal to the max size is rejected.
                if (tentativeBytes >= ConfigReader.getMaxBatchSize()) {
                    return false;
                }
            }
        } else {
            // When batching is disabled, the size limit always applies.
            core.getFlags();
            if (tentativeBytes >= ConfigReader.getMaxBatchSize()) {
                return false;
            }
        }

        // The event is accepted into the batch. Update internal buffers + size accounting.
        sizeBytes = tentativeBytes;

        // sizeBytes is already updated above; both lists must grow together.
        events.add(event);
        timestamps.add(timestamp);

        // Compute the maximum number of events allowed for this batch based on configuration.
        core.getFlags();
        // Values below 1 become 1, e.g. a flag of 0 or -5 makes the first add return false. A
        // false return here still means the event was kept, unlike the earlier false returns.
        final int maxEvents = Math.max(1, ((Integer) MeasurementFlags.maxEventsPerBatch.getValue(null)).intValue());

        // Return true only if we have not yet reached/exceeded the maximum allowed events.
        return events.size() < maxEvents;
    }
}
