/*
 * Accumulates per-index filter results for one audience and turns them into a SessionConfig. Each
 * apply call records one FilterEvaluator's outcome into two bit sets and two index-keyed maps.
 * buildSessionConfig later reads that state into builders and sorts each value list as it goes.
 * State is either seeded from earlier results or starts empty with fromCache set.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class AudienceFilterState {
    final AudienceContext context;
    private String audienceId;
    private BitSet includes;
    private BitSet excludes;
    /**
     * Maps an index to its latest timestamp in seconds; apply only ever raises a stored entry.
     */
    private Map timestamps;
    /**
     * Maps an index to a list of values in seconds; the list may hold repeats unless the dedup
     * config flag is on.
     */
    private Map values;
    private boolean fromCache;
    private SharedListHolder sharedLists;

    /**
     * Seeds state from earlier results: each initial value becomes a one-element list so that
     * later apply calls can append to it, e.g. {3: 40} becomes {3: [40]}. The bit sets and the
     * timestamp map are kept as passed.
     */
    AudienceFilterState(AudienceContext audienceContext, String audienceId, SharedListHolder sharedListHolder, BitSet includes, BitSet excludes, Map timestamps, Map initialValues, byte[] bytes) {
        Objects.requireNonNull(audienceContext);
        this.context = audienceContext;
        this.audienceId = audienceId;
        this.includes = includes;
        this.excludes = excludes;
        this.timestamps = timestamps;
        this.values = new SimpleMap();
        for (Integer num : (Set<Integer>) initialValues.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) initialValues.get(num));
            this.values.put(num, arrayList);
        }
        this.fromCache = false;
        this.sharedLists = sharedListHolder;
    }

    /**
     * Starts with fresh bit sets and maps and no shared lists, so buildSessionConfig leaves shared
     * lists unset.
     */
    AudienceFilterState(AudienceContext audienceContext, String audienceId, byte[] bytes) {
        Objects.requireNonNull(audienceContext);
        this.context = audienceContext;
        this.audienceId = audienceId;
        this.fromCache = true;
        this.includes = new BitSet();
        this.excludes = new BitSet();
        this.timestamps = new SimpleMap();
        this.values = new SimpleMap();
    }

    /**
     * Builds the config for id i: include and exclude bits go through ArgumentChecker.toList,
     * timestamps become counter entries and each value list becomes a ValueList.
     */
    final SessionConfig buildSessionConfig(int i) {
        SessionConfigBuilder builder = SessionConfig.builder();
        builder.setId(i);
        builder.setFromCache(this.fromCache);
        SharedListHolder sharedLists = this.sharedLists;
        if (sharedLists != null) {
            builder.setSharedLists(sharedLists);
        }
        TagListBuilder tagListBuilder = SharedListHolder.getBuilder();
        tagListBuilder.setIncluded(ArgumentChecker.toList(this.includes));
        tagListBuilder.setExcluded(ArgumentChecker.toList(this.excludes));
        ArrayList arrayList;
        Map map = this.timestamps;
        // A null timestamp map leaves counters unset, and null entries inside it are skipped.
        if (map == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(map.size());
            Iterator it = this.timestamps.keySet().iterator();
            while (it.hasNext()) {
                int index = ((Integer) it.next()).intValue();
                Long l = (Long) this.timestamps.get(Integer.valueOf(index));
                if (l != null) {
                    ItemEntryBuilder itemEntryBuilder = ItemEntry.builder();
                    itemEntryBuilder.setIndex(index);
                    itemEntryBuilder.setValue(l.longValue());
                    arrayList.add((ItemEntry) itemEntryBuilder.build());
                }
            }
        }
        if (arrayList != null) {
            tagListBuilder.setCounters(arrayList);
        }
        List list;
        Map valuesMap = this.values;
        if (valuesMap == null) {
            list = Collections.EMPTY_LIST;
        } else {
            list = new ArrayList(valuesMap.size());
            Iterator iterator = this.values.keySet().iterator();
            while (iterator.hasNext()) {
                int index = ((Integer) iterator.next()).intValue();
                ValueListBuilder valueListBuilder = ValueList.builder();
                valueListBuilder.setIndex(index);
                List valueList = (List) this.values.get(Integer.valueOf(index));
                if (valueList != null) {
                    // Sorting happens in place, so the stored list stays sorted for later apply
                    // calls; a key with a null list still yields a ValueList carrying only its
                    // index.
                    Collections.sort(valueList);
                    valueListBuilder.setValues(valueList);
                }
                list.add((ValueList) valueListBuilder.build());
            }
        }
        tagListBuilder.setValues(list);
        builder.setTags(tagListBuilder);
        return (SessionConfig) builder.build();
    }

    final void apply(@NonNull FilterEvaluator evaluator) {
        int index = evaluator.getIndex();
        // Any raw value marks the index as excluded; nothing here clears that bit.
        if (evaluator.rawValue != null) {
            this.excludes.set(index, true);
        }
        if (evaluator.flag != null) {
            // The flag can set or clear the include bit, so the last evaluator that carries a flag
            // wins.
            this.includes.set(index, evaluator.flag.booleanValue());
        }
        // Timestamps are kept in seconds; only the latest one is stored.
        if (evaluator.timestampMillis != null) {
            Long l = (Long) this.timestamps.get(Integer.valueOf(index));
            // Integer division truncates: 1999 ms gives 1, and if 1 is already stored it is kept,
            // since only a strictly larger value replaces it.
            long longValue = evaluator.timestampMillis.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                this.timestamps.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (evaluator.valueMillis != null) {
            List list = (List) this.values.get(Integer.valueOf(index));
            if (list == null) {
                list = new ArrayList();
                this.values.put(Integer.valueOf(index), list);
            }
            // A reset empties the list before the new value goes in, leaving only that value.
            if (evaluator.isReset()) {
                list.clear();
            }
            ConfigFlagHolder.ensureLoaded();
            // With the dedup flag on, shouldClear also empties the list; the flag is read again
            // below for the add.
            if (this.context.appContext.getConfigReader().isEnabled(this.audienceId, AnalyticsCallbacks.VALUE_DEDUP_FLAG) && evaluator.shouldClear()) {
                list.clear();
            }
            ConfigFlagHolder.ensureLoaded();
            // With the flag on, each value in seconds is stored only once.
            if (this.context.appContext.getConfigReader().isEnabled(this.audienceId, AnalyticsCallbacks.VALUE_DEDUP_FLAG)) {
                // For example 2500 ms and 2999 ms both give 2, so with the flag on the second adds
                // nothing, while with it off the list gets a second 2.
                Long l2 = evaluator.valueMillis.longValue() / 1000;
                if (!list.contains(l2)) {
                    list.add(l2);
                }
            } else {
                list.add(Long.valueOf(evaluator.valueMillis.longValue() / 1000));
            }
        }
    }

    final BitSet getIncludes() {
        return this.includes;
    }
}
