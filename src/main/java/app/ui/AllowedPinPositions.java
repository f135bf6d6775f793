/*
 * Holds four mutable float positions, two for the left pin and two for the right, all starting at
 * 0. It gives them value-based equality, hashing and a text form.
 */
package app.ui;

final class AllowedPinPositions {
    float trueLeftX = 0.0F;
    float minValidLeft = 0.0F;
    float trueRightX = 0.0F;
    float minValidRight = 0.0F;

    public AllowedPinPositions() {
    }

    /**
     * Compares with Float.compare rather than ==, so two NaN values count as equal while 0.0 and
     * -0.0 do not. This keeps equals consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllowedPinPositions)) {
            return false;
        } else {
            AllowedPinPositions otherPositions = (AllowedPinPositions)other;
            if (Float.compare(this.trueLeftX, otherPositions.trueLeftX) != 0) {
                return false;
            } else if (Float.compare(this.minValidLeft, otherPositions.minValidLeft) != 0) {
                return false;
            } else if (Float.compare(this.trueRightX, otherPositions.trueRightX) != 0) {
                return false;
            } else {
                return Float.compare(this.minValidRight, otherPositions.minValidRight) == 0;
            }
        }
    }

    /**
     * Combines the four hashes with the multiply-by-31 chain in field order. The fields are
     * writable, so changing one after using the object as a hash set entry or map key makes it
     * unfindable there.
     */
    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.trueLeftX) * 31 + Float.hashCode(this.minValidLeft)) * 31 + Float.hashCode(this.trueRightX)) * 31 + Float.hashCode(this.minValidRight);
    }

    @Override
    public final String toString() {
        return "AllowedPinPositions(trueLeftX=" + this.trueLeftX + ", minValidLeft=" + this.minValidLeft + ", trueRightX=" + this.trueRightX + ", minValidRight=" + this.minValidRight + ")";
    }
}
