/*
 * Holds consent preferences as a nested string-keyed map in the consents field and passes every
 * map it takes in or hands out through ConsentMapCopier.copy, using an empty map when that returns
 * null. Instances are built from event data or from another instance, combined with merge, which
 * overlays nested maps recursively, and turned back into event data wrapped under a "consents"
 * key. A "time" entry inside a "metadata" map can be read, stamped as a formatted date, or set
 * aside when isEquivalent compares two instances.
 */
package app.ui;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ConsentData {
    public Map<String, Object> consents = new HashMap<>();

    private ConsentData() {
    }

    ConsentData(final Map<String, Object> data) {
        if (data != null && !data.isEmpty()) {
            // The map is read from the "consents" key of the event data, with a new empty map
            // passed as the default.
            final Map<String, Object> consentsMap = MapValues2.get(Object.class, data, "consents", new HashMap<>());
            final Map<String, Object> defaultMap = new HashMap<String, Object>();
            final Map<String, Object> copied = ConsentMapCopier.copy(consentsMap);
            // When data is null or empty, this block is skipped and consents keeps its initial
            // empty HashMap.
            this.consents = copied != null ? copied : defaultMap;
        }
    }

    ConsentData(final ConsentData consentData) {
        if (consentData == null) {
            // A null source leaves consents as the field's initial empty map.
            return;
        }

        final Map<String, Object> defaultMap = new HashMap<String, Object>();
        final Map<String, Object> copied = ConsentMapCopier.copy(consentData.consents);
        this.consents = copied != null ? copied : defaultMap;
    }

    final String getTime() {
        if (consents == null || consents.isEmpty()) {
            return null;
        }

        final Map<String, Object> metadata = MapValues2.get(Object.class, consents, "metadata", null);
        if (metadata == null || metadata.isEmpty()) {
            return null;
        }

        // Returns null when consents is empty or when metadata is missing or empty; otherwise it
        // returns the "time" value read as a String.
        return MapValues2.getValueAs(String.class, metadata, "time", null);
    }

    final void setTime(final long time) {
        // An empty consent set is never stamped, so setTime on a fresh instance has no effect.
        if (consents == null || consents.isEmpty()) {
            return;
        }

        Map<String, Object> metadata = MapValues2.get(Object.class, consents, "metadata", null);
        if (metadata == null || metadata.isEmpty()) {
            metadata = new HashMap<>();
        }

        // The time is taken as milliseconds since the epoch. Metadata that already has entries is
        // updated where it is and then put back under "metadata".
        metadata.put("time", DateFormatter.format(new Date(time)));
        consents.put("metadata", metadata);
    }

    final void merge(final ConsentData consents) {
        if (consents == null || consents.consents == null || consents.consents.isEmpty()) {
            return;
        }

        final Map<String, Object> defaultMap = new HashMap<String, Object>();
        final Map<String, Object> copied = ConsentMapCopier.copy(consents.consents);
        final Map<String, Object> consentsMap = copied != null ? copied : defaultMap;
        // If this instance holds nothing yet, the incoming copy is taken whole and no merge is
        // needed.
        if (this.consents == null || this.consents.isEmpty()) {
            this.consents = consentsMap;
            return;
        }

        this.consents = mergeMaps(this.consents, consentsMap);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> mergeMaps(final Map<String, Object> current, final Map<String, Object> merged) {
        if (current == null) {
            return merged;
        }

        if (merged == null) {
            return current;
        }

        final Map<String, Object> merge = new HashMap<>(current);
        for (final Map.Entry<String, Object> entry : merged.entrySet()) {
            final String key = entry.getKey();
            final Object val = entry.getValue();
            final Object current_val = merge.get(key);
            if (current_val instanceof Map && val instanceof Map) {
                merge.put(key, mergeMaps((Map<String, Object>) current_val, (Map<String, Object>) val));
            } else {
                merge.put(key, val);
            }
        }
        return merge;
    }

    /**
     * The result always has the shape {"consents": {...}}, which matches the key the map
     * constructor reads.
     */
    public final Map<String, Object> toEventData() {
        final Map<String, Object> defaultMap = new HashMap<String, Object>();
        final Map<String, Object> copied = ConsentMapCopier.copy(consents);
        final Map<String, Object> consentsMap = copied != null ? copied : defaultMap;

        final Map<String, Object> result = new HashMap<>();
        result.put("consents", consentsMap);
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }

        if (!(o instanceof ConsentData)) {
            return false;
        }

        ConsentData consentData = (ConsentData) o;
        // Two instances are equal when their consent maps are equal by content, including the time
        // entry in metadata.
        return consents == null ? consentData.consents == null : consents.equals(consentData.consents);
    }

    /**
     * Two consent sets that differ only in metadata.time count as equivalent.
     */
    final boolean isEquivalent(final ConsentData consentData) {
        if (consentData == null) {
            return false;
        }

        if (this == consentData) {
            return true;
        }

        final ConsentData data1 = new ConsentData(this);
        final ConsentData data2 = new ConsentData(consentData);
        // The time is removed from the maps of the new instances, not from the consents fields of
        // this or the argument.
        data1.removeTime();;
        data2.removeTime();;
        return data1.consents.equals(data2.consents);
    }

    @SuppressWarnings("unchecked")
    private void removeTime() {
        Map<String, Object> metadata = MapValues2.get(Object.class, this.consents, "metadata", null);
        if (metadata == null || metadata.isEmpty()) {
            return;
        }

        // If time was the only metadata entry, the whole metadata key is dropped, so
        // {metadata:{time:t}, a:1} compares as {a:1}.
        metadata.remove("time");
        if (metadata.isEmpty()) {
            // keep it clean -- don't have empty metadata objects floating around
            this.consents.remove("metadata");
        }
        else {
            this.consents.put("metadata", metadata);
        }
    }
}
