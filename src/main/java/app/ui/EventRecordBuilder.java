package app.ui;

/// Builder for constructing [EventData3] instances.
///
/// Provides a fluent API for setting the values; [#build()] returns a new [EventData3].
///
/// @noinspection UnusedReturnValue
final class EventRecordBuilder {
    /// Event name.
    private java.lang.String name;
    /// End timestamp.
    private long endTime = 0;
    /// Start timestamp.
    private long startTime = 0;
    /// Event parameters.
    private java.util.Map params;
    /// Count value.
    private long count = 0;
    /// Session identifier.
    private long sessionId = 0;
    /// Flag bits.
    private int flags = 0;
    /// Item list for this event.
    private ItemList2 items;
    /// Client configuration for this event.
    private ClientConfig config = null;

    /// Sets the end timestamp.
    ///
    /// @param endTime The timestamp value to assign.
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setEndTime(final long endTime) {
        // No check against startTime; any order of start and end is accepted.
        this.endTime = endTime;
        return this;
    }

    /// Sets the [#items] object for this event data entity.
    ///
    /// @param itemList The [ItemList2] instance to associate with this event data.
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setItems(final ItemList2 itemList) {
        // null is accepted and behaves the same as never calling this setter.
        this.items = itemList;
        return this;
    }

    /// Sets the [#name] of the event.
    ///
    /// @param name The event name.
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setName(final java.lang.String name) {
        this.name = name;
        return this;
    }

    /// Sets the [#params] of the event.
    ///
    /// @param params A [java.util.Map] with the event parameters.
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setParams(final java.util.Map params) {
        // Stored by reference, so changes made to the map before build() are seen by the built
        // record.
        this.params = params;
        return this;
    }

    /// Sets the session identifier.
    ///
    /// @param sessionId The session ID to assign
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setSessionId(final long sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /// Sets the event count.
    ///
    /// @param count The count to record
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setCount(final long count) {
        // Defaults to 0 when never set; no range check, so negative values pass.
        this.count = count;
        return this;
    }

    /// Sets the [#config] (client configuration) settings for this event data.
    ///
    /// @param config The client configuration to associate with this event data.
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setConfig(final ClientConfig config) {
        this.config = config;
        return this;
    }

    /// Sets the start timestamp.
    ///
    /// @param startTime The timestamp value to assign.
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setStartTime(final long startTime) {
        this.startTime = startTime;
        return this;
    }

    /// Sets the [#flags] value for this event.
    ///
    /// @param flags The flag bits to assign.
    /// @return This [EventRecordBuilder] instance for method chaining.
    public final EventRecordBuilder setFlags(final int flags) {
        // Replaces all flag bits instead of adding to the current value.
        this.flags = flags;
        return this;
    }

    /// Constructs a new [EventData3] instance from the current builder state.
    ///
    /// @return A fully-built [EventData3] object.
    public final EventData3 build() {
        // The argument order differs from the setter order: sessionId, items, name, params,
        // config, endTime, startTime, count, flags, then a fixed null. Fields never set pass 0 or
        // null. The builder keeps its state, so calling build() again creates another EventData3
        // from the same values.
        return new EventData3(
                this.sessionId,
                this.items,
                this.name,
                this.params,
                this.config,
                this.endTime,
                this.startTime,
                this.count,
                this.flags,
                null
        );
    }
}
