/*
 * Immutable holder for the card's tenure offset; equality and hashing use only yearsSince2000.
 */
package app.ui;

public final class MemberTenureState {
    final int yearsSince2000;

    public MemberTenureState(int i) {
        this.yearsSince2000 = i;
    }

    /**
     * The card's changed(memberTenureState) check relies on this equality, so a new instance with
     * the same count counts as unchanged.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberTenureState)) {
            return false;
        }
        MemberTenureState memberTenureState = (MemberTenureState) obj;
        int i = this.yearsSince2000;
        return i == memberTenureState.yearsSince2000;
    }

    public final int hashCode() {
        return Integer.hashCode(this.yearsSince2000);
    }

    public final String toString() {
        int i = this.yearsSince2000;
        return "MemberTenureState(yearsSince2000=" + i + ")";
    }
}
