/*
 * Holds one recorded event with its parameters, proto payload, client config and timestamps, and
 * can convert it into a zzol for transfer.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzol;

import java.util.Map;
import java.util.Set;

public final class EventData3 {
    private final long timestamp;
    private final ItemList2 proto;
    private final String eventName;
    /**
     * Keys and values are cast to strings by toEventData.
     */
    private final Map params;
    private final ClientConfig config;
    private final long firstTimestamp;
    private final long lastTimestamp;
    private final long sampleCount;
    private final int count;

    /**
     * Copies each parameter into a Bundle as a string, so any non-String key or value fails with
     * ClassCastException; the proto is serialized to bytes and the config reduced to its code.
     * Only timestamp and lastTimestamp go into the zzol; firstTimestamp, sampleCount and count are
     * left out.
     */
    public final zzol toEventData() {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        long j = this.timestamp;
        ProtoLists ProtoLists = this.proto;
        String str = this.eventName;
        ClientConfig clientConfig = this.config;
        long j2 = this.lastTimestamp;
        byte[] bytes = ProtoLists.toByteArray();
        int code = clientConfig.getCode();
        return new zzol(j, bytes, str, bundle, code, j2, "");
    }

    // The trailing byte array is not used.
    EventData3(long timestamp, ItemList2 itemList2, String eventName, Map params, ClientConfig config, long firstTimestamp, long lastTimestamp, long sampleCount, int count, byte[] bytes) {
        this.timestamp = timestamp;
        this.proto = itemList2;
        this.eventName = eventName;
        this.params = params;
        this.config = config;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.sampleCount = sampleCount;
        this.count = count;
    }

    public final long getFirstTimestamp() {
        return this.firstTimestamp;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final long getLastTimestamp() {
        return this.lastTimestamp;
    }

    /**
     * Builds a new AudienceConfig on every call from the event name, params and config, passing
     * null as the last argument.
     */
    public final AudienceConfig getAudienceConfig() {
        return new AudienceConfig(this.eventName, this.params, this.config, null);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ItemList2 getProto() {
        return this.proto;
    }

    public final int getCount() {
        return this.count;
    }

    public final ClientConfig getConfig() {
        return this.config;
    }
}
