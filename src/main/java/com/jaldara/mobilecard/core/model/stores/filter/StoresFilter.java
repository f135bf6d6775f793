package com.jaldara.mobilecard.core.model.stores.filter;

import android.os.Parcel;
import android.os.Parcelable;

import o.Copyable;
import o.FilterPredicate;
import o.StoreModel;
import o.StoresFilterComparator;
import o.StoresFilterCreator;
import o.StoresFilterPredicates;

/**
 * The StoresFilter
 */
public class StoresFilter implements Copyable, FilterPredicate<StoreModel>, Comparable, Parcelable {

    /**
     * The stores filter comparator
     */
    public static final StoresFilterComparator COMPARATOR = new StoresFilterComparator();

    /**
     * The display label
     */
    public String label;

    /**
     * The filter key
     */
    public String filterKey;

    /**
     * The rank used by the filter comparator to
     * display filters in the appropriate order.
     */
    private int rank;

    /**
     * The filter predicate. Accepts or rejects stores.
     */
    public FilterPredicate predicate;

    /**
     * Get rank value
     */
    public static int getRank(final StoresFilter filter) {
        // Static accessor for the private rank.
        return filter.rank;
    }

    @Override
    public int compareTo(final Object another) {
        // Comparing with anything but a StoresFilter throws ClassCastException. COMPARATOR alone
        // decides the order, and because the keys sit in a TreeMap it also decides which filters
        // count as the same key.
        final StoresFilter filter = (StoresFilter) another;
        return COMPARATOR.compare(this, filter);
    }

    @Override
    public final void copyFrom(final Copyable another) {
        // Only label and filterKey are taken over. Rank and predicate keep their current values.
        final StoresFilter filter = (StoresFilter) another;
        this.label = filter.label;
        this.filterKey = filter.filterKey;
    }

    @Override
    public final boolean accept(final StoreModel store) {
        // With no predicate, every store is accepted.
        return this.predicate == null ? true : this.predicate.accept(store);
    }

    /**
     * Construct a filter
     * @param filterKey The filter key
     * @param label The filter label
     * @param rank The rank-order-index used by comparator
     */
    public StoresFilter(final String filterKey, final String label, final int rank) {
        this.filterKey = filterKey;
        this.label = label;
        this.rank = rank;
        // The predicate is derived from the key, so two filters with the same key test stores the
        // same way.
        this.predicate = StoresFilterPredicates.forKey(filterKey);
    }

    /**
     * Copy constructor
     */
    public StoresFilter(final StoresFilter filter) {
        this.label = filter.label;
        this.filterKey = filter.filterKey;
        this.rank = filter.rank;
        // The predicate instance is shared with the source, not rebuilt.
        this.predicate = filter.predicate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The predicate is not written; the Parcel constructor rebuilds it from filterKey. The
        // write order label, filterKey, rank must match the read order there.
        dest.writeString(this.label);
        dest.writeString(this.filterKey);
        dest.writeInt(this.rank);
    }

    public StoresFilter(final Parcel in) {
        this.label = in.readString();
        this.filterKey = in.readString();
        this.rank = in.readInt();
        this.predicate = StoresFilterPredicates.forKey(filterKey);
    }

    /**
     * Parcelable
     */
    public static final Parcelable.Creator<StoresFilter> CREATOR = new StoresFilterCreator();
}
