/*
 * Base type for a switchable store filter: it holds a name, a code and a rank, subclasses test a
 * FilterStore in evaluate, and sorting goes by rank, then name.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Filter2 implements Comparable, Serializable {
    public boolean isApplied;
    public final String name;
    public final String code;
    private final int rank;

    public Filter2(int rank, String name, String code) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(code, "");
        this.rank = rank;
        this.name = name;
        this.code = code;
    }

    @Override
    public int compareTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "");
        Filter2 other2 = (Filter2) other;
        // Rank 0 precedes rank 1 whatever the names; equal ranks fall back to name order.
        int compare = Intrinsics.compare(this.rank, other2.rank);
        return compare != 0 ? compare : this.name.compareTo(other2.name);
    }

    public abstract boolean evaluate(FilterStore store);
}
