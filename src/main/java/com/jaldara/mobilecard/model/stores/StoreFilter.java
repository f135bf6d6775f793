package com.jaldara.mobilecard.model.stores;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sorts by rank, then by name. The applied flag is mutable and plays no part in ordering.
 */
public abstract class StoreFilter implements Comparable<StoreFilter>, Serializable {

    private final String code;
    private final String name;
    private final int rank;
    private boolean isApplied;

    public StoreFilter(int theRank, String theName, String theCode) {
        Intrinsics.checkNotNullParameter(theName, "name");
        Intrinsics.checkNotNullParameter(theCode, "code");
        this.rank = theRank;
        this.name = theName;
        this.code = theCode;
    }

    /**
     * Determines the validity of this filter for the given {@link Store}.
     * @param store the store to match against
     * @return true if the filter matches the store and false otherwise
     */
    public abstract boolean matches(Store store);

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRank() {
        return this.rank;
    }

    public final boolean isApplied() {
        return this.isApplied;
    }

    public final void setApplied(boolean isApplied) {
        this.isApplied = isApplied;
    }

    @Override
    public int compareTo(StoreFilter other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int i = Intrinsics.compare(this.rank, other.rank);
        // String.compareTo is case-sensitive, so among filters of equal rank, "Wi-Fi" sorts before
        // "drive".
        return i != 0 ? i : this.name.compareTo(other.name);
    }
}
