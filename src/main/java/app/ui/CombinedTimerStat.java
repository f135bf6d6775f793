/*
 * Chains two CombinableStat instances. Scope and record updates go to the first and then to the
 * second. The result merges the second's result with the first's. Equality and hashing cover both
 * parts and also the merged result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CombinedTimerStat implements CombinableStat {
    private final CombinableStat first;
    private final CombinableStat second;

    public CombinedTimerStat(CombinableStat first, CombinableStat second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void applyScope(SemanticsPropertyReceiver scope) {
        this.first.applyScope(scope);
        this.second.applyScope(scope);
    }

    @Override
    public final void applyRecord(StatRecord record) {
        this.first.applyRecord(record);
        this.second.applyRecord(record);
    }

    @Override
    public final String toString() {
        return this.first + ".then(" + this.second + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CombinedTimerStat.class != obj.getClass()) {
            return false;
        }
        CombinedTimerStat combinedTimerStat = (CombinedTimerStat) obj;
        if (!Intrinsics.areEqual(this.first, combinedTimerStat.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, combinedTimerStat.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(result(), combinedTimerStat.result())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        int hashCode2 = this.second.hashCode();
        StatResult value = result();
        // For example, part hashes 1 and 2 give (31 + 2) shifted left by 5, which is 1056. The
        // result's hash, or 0 when the result is null, is then added.
        return (((hashCode * 31) + hashCode2) << 5) + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final StatResult result() {
        // When the second has a result and combine returns non-null, the merged value wins.
        // Otherwise the first's result is returned, which may be null.
        StatResult secondResult = this.second.result();
        if (secondResult != null) {
            StatResult combined = secondResult.combine(this.first.result());
            if (combined != null) {
                return combined;
            }
        }
        return this.first.result();
    }
}
