/*
 * Holds a sorted map from each store filter to a Boolean telling whether it is enabled, and
 * applies the enabled filters to a list of stores. filter keeps each store that isExcluded does
 * not reject, and isExcluded looks only at entries whose value is true. The map is sent through a
 * Parcel whole and rebuilt as a TreeMap on read, so its order again comes from the filters'
 * comparator.
 */
package com.jaldara.mobilecard.core.model.stores;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldara.mobilecard.core.model.stores.filter.StoresFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import o.FilterModel;
import o.StoreModel;
import o.StoresFilterModelCreator;

/**
 * Stores filter / model
 */
public class StoresFilterModel extends FilterModel<StoresFilter, StoreModel> implements Parcelable {


    public StoresFilterModel() {
    }

    /**
     * Copy from a different instance. The filters are copied into new instances.
     */
    public final void copyFrom(final StoresFilterModel model) {
        // Keys become new StoresFilter copies but the Boolean flags are reused, so changing a
        // copied filter leaves the source model's keys untouched.
        this.filters = new TreeMap<>();
        for (final StoresFilter filter : model.filters.keySet()) {
            this.filters.put(new StoresFilter(filter), model.filters.get(filter));
        }
    }

    /**
     * Returns the stores that no enabled filter rejects.
     */
    public final List<StoreModel> filter(final List<StoreModel> stores) {
        // A null input gives the shared empty list, which cannot be added to; otherwise the result
        // is a new list in input order.
        if (stores == null) return Collections.emptyList();

        final List<StoreModel> filtered = new ArrayList<>();
        for (final StoreModel store : stores) {
            if (!isExcluded(store)) filtered.add(store);
        }

        return filtered;
    }

    /**
     * True if an enabled filter rejects the store.
     */
    public final boolean isExcluded(final StoreModel store) {
        for (final Map.Entry<StoresFilter, Boolean> filterEntry : this.filters.entrySet()) {
            // Each value must be non-null because it is unboxed here; false switches the filter
            // off.
            if (filterEntry.getValue()) {
                final StoresFilter filter = filterEntry.getKey();
                // A filter without a predicate never excludes; the first enabled predicate that
                // rejects the store ends the loop with true.
                final boolean isExcluded = filter.predicate == null ? false : !(filter.predicate.accept(store));
                if (isExcluded) return true;
            }
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeMap(this.filters);
    }

    public StoresFilterModel(final Parcel in) {
        // The TreeMap exists before readMap so read entries are sorted by the comparator; the
        // class loader lets the Parcel recreate the StoresFilter keys.
        this.filters = new TreeMap<>();
        in.readMap(this.filters, getClass().getClassLoader());
    }

    /**
     * Parcelable
     */
    public static final Parcelable.Creator<StoresFilterModel> CREATOR = new StoresFilterModelCreator();
}
