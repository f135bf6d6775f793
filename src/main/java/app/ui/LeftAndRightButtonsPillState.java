/*
 * Holds the pill's selection, where true means the left button is chosen, and an optional initial
 * focus side. It has value equality and hashing over both fields.
 */
package app.ui;

public final class LeftAndRightButtonsPillState {
    /**
     * Not final, so code in this package can change the selection after construction, which also
     * changes equals and hashCode results.
     */
    boolean leftButtonIsSelected;
    final Side initialFocus;

    public LeftAndRightButtonsPillState() {
        // The default state selects the left button and gives no initial focus.
        this(true, null);
    }

    public LeftAndRightButtonsPillState(boolean leftButtonIsSelected, Side initialFocus) {
        this.leftButtonIsSelected = leftButtonIsSelected;
        this.initialFocus = initialFocus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftAndRightButtonsPillState)) {
            return false;
        }
        LeftAndRightButtonsPillState other = (LeftAndRightButtonsPillState) obj;
        if (this.leftButtonIsSelected != other.leftButtonIsSelected) {
            return false;
        }
        // Side values are compared by reference.
        return this.initialFocus == other.initialFocus;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.leftButtonIsSelected);
        // For true and a null focus this gives Boolean.hashCode(true) 1231 times 31 plus 0, so
        // 38161.
        return result * 31 + (this.initialFocus == null ? 0 : this.initialFocus.hashCode());
    }

    @Override
    public final String toString() {
        return "LeftAndRightButtonsPillState(leftButtonIsSelected=" + this.leftButtonIsSelected + ", initialFocus=" + this.initialFocus + ")";
    }
}
