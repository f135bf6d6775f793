/*
 * Keeps one Boolean toggle per enum option, keyed by the constant's name and created on first use,
 * so callers read and write option states without registering them first. enableAll switches a
 * list of options on and returns the same object for chaining; options keeps the full entry list
 * alongside the states.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public final class ShowroomOptionsState<T extends Enum<T>> {
    final EnumEntries<T> options;
    /**
     * The public constructor supplies a LinkedHashMap, so toString lists states in the order
     * options were first accessed.
     */
    private final Map<String, MutableValue<Boolean>> states;

    public ShowroomOptionsState(EnumEntries entryList) {
        this(entryList, new LinkedHashMap());
    }

    private ShowroomOptionsState(EnumEntries<T> entryList, Map<String, MutableValue<Boolean>> map) {
        Intrinsics.checkNotNullParameter(entryList, "");
        Intrinsics.checkNotNullParameter(map, "");
        this.options = entryList;
        this.states = map;
    }

    public final MutableValue<Boolean> stateOf(T t) {
        Intrinsics.checkNotNullParameter(t, "");
        // A missing key creates and stores a state holding false, so this never returns null; e.g.
        // the first call for Prices returns a new false state and later calls return that same
        // object.
        if (this.states.get(t.name()) == null) {
            MutableValue mutableValue = StateFactory3.create(Boolean.FALSE);
            this.states.put(t.name(), mutableValue);
            return mutableValue;
        }
        Object obj = this.states.get(t.name());
        Intrinsics.checkNotNull(obj);
        return (MutableValue) obj;
    }

    public final ShowroomOptionsState<T> enableAll(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<? extends T> it = list.iterator();
        while (it.hasNext()) {
            // Options already stored are set to true in place, absent ones are created as false
            // and then set, so a duplicate in the list just sets true again.
            stateOf((T) it.next()).set(Boolean.TRUE);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowroomOptionsState)) {
            return false;
        }
        ShowroomOptionsState showroomOptionsState = (ShowroomOptionsState) obj;
        return Intrinsics.areEqual(this.options, showroomOptionsState.options) && Intrinsics.areEqual(this.states, showroomOptionsState.states);
    }

    @Override
    public final int hashCode() {
        return (this.options.hashCode() * 31) + this.states.hashCode();
    }

    @Override
    public final String toString() {
        EnumEntries<T> entryList = this.options;
        Map<String, MutableValue<Boolean>> map = this.states;
        StringBuilder sb = new StringBuilder();
        sb.append("ShowroomOptionsState(options=");
        sb.append(entryList);
        sb.append(", values=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
