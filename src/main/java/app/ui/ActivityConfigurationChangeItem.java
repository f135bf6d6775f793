/*
 * Holds four fixed int edge values and answers the four BluetoothProfile queries with them. Each
 * query ignores its request and type arguments, so it always returns the same field. equals and
 * hashCode over all four fields give value semantics, and toString prints them in an
 * Insets(left=…, top=…, right=…, bottom=…) form.
 */
package app.ui;

final class ActivityConfigurationChangeItem implements BluetoothProfile
{
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    
    public ActivityConfigurationChangeItem(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    @Override
    public final int onTransact(final BluetoothRequest request, final RequestType type) {
        return this.left;
    }
    
    @Override
    public final int onTransact(final BluetoothRequest request) {
        return this.top;
    }
    
    @Override
    public final int asBinder(final BluetoothRequest request, final RequestType type) {
        return this.right;
    }
    
    @Override
    public final int RemoteActionCompatParcelizer(final BluetoothRequest request) {
        return this.bottom;
    }
    
    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Fields are compared in left, top, right, bottom order, and the first mismatch makes the
        // result false. The instanceof check also returns false for null.
        boolean equal = true;
        if (this == o) {
            return equal;
        }
        if (!(o instanceof ActivityConfigurationChangeItem)) {
            return false;
        }
        final ActivityConfigurationChangeItem activityConfigurationChangeItem = (ActivityConfigurationChangeItem)o;
        if (this.left != activityConfigurationChangeItem.left) {
            equal = false;
        }
        else if (this.top != activityConfigurationChangeItem.top) {
            equal = false;
        }
        else if (this.right != activityConfigurationChangeItem.right) {
            equal = false;
        }
        else if (this.bottom != activityConfigurationChangeItem.bottom) {
            equal = false;
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For (1, 2, 3, 4) it gives ((1*31+2)*31+3)*31+4
        // = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
