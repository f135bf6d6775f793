/*
 * Groups an ordered list of hurdles that carry running totals, and tracks how many are done and
 * which one is current. create counts hurdles whose progress has reached their requirement and
 * caps the current index at the last position. current and last pick a hurdle from that state, and
 * indexFor maps a running amount to the first hurdle whose cumulative requirement covers it.
 */
package app.ui;

import com.jaldara.db.model.db.libra.HurdlesModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CumulativeHurdles implements Iterable<CumulativeHurdles.CumulativeHurdle> {
    public final List<CumulativeHurdle> hurdles;
    public final int completed;
    public final int hurdlesUnlocked;

    /**
     * The list is wrapped, not copied, so later changes to the caller's list show through; the
     * second argument is the unlocked index and the third the completed count.
     */
    CumulativeHurdles(List<CumulativeHurdle> list, int i, int i2) {
        this.hurdles = Collections.unmodifiableList(list);
        this.hurdlesUnlocked = i;
        this.completed = i2;
    }

    static CumulativeHurdles create(List<CumulativeHurdle> list) {
        int countCompleted = countCompleted(list);
        // With three hurdles all done, completed is 3 and the unlocked index is min(3, 2) = 2. An
        // empty list gives min(0, -1) = -1, so current falls back to last, which returns null.
        return new CumulativeHurdles(list, Math.min(countCompleted, list.size() - 1), countCompleted);
    }

    static int countCompleted(List<CumulativeHurdle> list) {
        int i = 0;
        for (OverlayModel.Hurdle next : list) {
            if (next.progress >= next.required) {
                i++;
            }
        }
        return i;
    }

    /**
     * Returns the hurdle at hurdlesUnlocked, or last() when that index is outside the list.
     */
    public final CumulativeHurdle current() {
        if (this.hurdlesUnlocked >= 0 && this.hurdlesUnlocked < this.hurdles.size()) {
            return this.hurdles.get(this.hurdlesUnlocked);
        }
        return last();
    }

    public final CumulativeHurdle last() {
        List<CumulativeHurdle> list = this.hurdles;
        if (list == null || list.size() == 0) {
            return null;
        }
        return this.hurdles.get(this.hurdles.size() - 1);
    }

    /**
     * Returns the first index whose cumulativeRequired is at least i, or the last index when i
     * exceeds them all. With totals 100, 250 and 400, i = 250 gives 1 and i = 500 gives 2. An
     * empty list gives -1, and a negative i throws.
     */
    public final int indexFor(int i) {
        if (i >= 0) {
            int i2 = 0;
            while (i2 < this.hurdles.size()) {
                if (this.hurdles.get(i2).cumulativeRequired < i) {
                    i2++;
                } else {
                    return i2;
                }
            }
            return this.hurdles.size() - 1;
        }
        throw new IllegalArgumentException("must be zero or positive");
    }

    @Override
    public final Iterator<CumulativeHurdle> iterator() {
        return this.hurdles.iterator();
    }

    @Override
    public final String toString() {
        return "CumulativeHurdles{hurdles=" + this.hurdles + ", hurdlesUnlocked=" + this.hurdlesUnlocked + ", completed=" + this.completed + '}';
    }

    public static final class CumulativeHurdle extends OverlayModel.Hurdle {
        /**
         * No constructor here sets the three running totals, so they stay 0 until assigned.
         */
        public int cumulativeCompleted;
        public int cumulativeRequired;
        public int cumulativeReward;

        private CumulativeHurdle(int i, int i2, int i3) {
            super(i, i2, i3);
        }

        @Override
        public final String toString() {
            return "CumulativeHurdle{cumulativeCompleted=" + this.cumulativeCompleted + ", cumulativeRequired=" + this.cumulativeRequired + ", cumulativeReward=" + this.cumulativeReward + '}';
        }

        /**
         * The byte argument is ignored; this only forwards the three values.
         */
        CumulativeHurdle(int i, int i2, int i3, byte b) {
            this(i, i2, i3);
        }

        public static final class Builder {
            final CumulativeHurdle hurdle;

            private Builder(HurdlesModel hurdlesModel) {
                // Passes required, reward and progress in that order; a null in any of them throws
                // a NullPointerException on unboxing.
                this(hurdlesModel.getRequired().intValue(), hurdlesModel.getReward().intValue(), hurdlesModel.getProgress().intValue());
            }

            public Builder(int i, int i2, int i3) {
                hurdle = new CumulativeHurdle(i, i2, i3, (byte) 0);
            }

            Builder(HurdlesModel hurdlesModel, byte b) {
                this(hurdlesModel);
            }
        }
    }
}
