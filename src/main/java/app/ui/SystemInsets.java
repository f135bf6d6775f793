/*
 * Tracks one window inset type in Compose snapshot state: update copies the insets and a
 * visibility flag from a WindowInsetsCompat, and the getters return the stored sides. Values sit
 * in mutableStateOf with structural equality, so reads in observed scopes are tracked and writing
 * an equal value is not a change.
 */
package app.ui;

import androidx.core.view.WindowInsetsCompat;
import androidx.compose.runtime.SnapshotStateKt;

public final class SystemInsets implements InsetsSource {
    private final int type;
    private final java.lang.String name;
    private final StateHolder2 insets;
    private final StateHolder2 visible;

    public SystemInsets(int type, java.lang.String name) {
        this.type = type;
        this.name = name;
        // Starts empty and visible until the first matching update.
        this.insets = SnapshotStateKt.mutableStateOf(InsetsType.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void setInsets(InsetsType insetsType) {
        this.insets.setValue(insetsType);
    }

    private InsetsType getInsets() {
        return (InsetsType) this.insets.getValue();
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    @Override
    public final int getLeft(BluetoothRequest bluetoothRequest, RequestType requestType) {
        // Both parameters are ignored here and in the other getters; each just reads the stored
        // insets.
        return getInsets().left;
    }

    @Override
    public final int getTop(BluetoothRequest bluetoothRequest) {
        return getInsets().top;
    }

    @Override
    public final int getRight(BluetoothRequest bluetoothRequest, RequestType requestType) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(BluetoothRequest bluetoothRequest) {
        return getInsets().bottom;
    }

    // Applies the new insets and visibility when the mask is 0 or includes this type.
    public final void update(WindowInsetsCompat windowInsetsCompat, int typeMask) {
        boolean matches;
        if (typeMask == 0) {
            matches = true;
        } else {
            // For example type 2 with mask 6 matches because 2 & 6 is 2, while mask 1 does not.
            matches = (this.type & typeMask) != 0;
        }
        if (matches) {
            setInsets(windowInsetsCompat.asInterface(this.type));
            setVisible(windowInsetsCompat.INotificationSideChannelStub(this.type));
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hash use only the type, so two instances with the same type but different
        // names are equal.
        if ((other instanceof SystemInsets) && this.type == ((SystemInsets) other).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the name followed by left, top, right and bottom, for example name(0, 24, 0, 48).
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        sb.append(getInsets().bottom);
        sb.append(')');
        return sb.toString();
    }
}
