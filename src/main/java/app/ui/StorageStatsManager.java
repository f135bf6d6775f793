/*
 * A modifier element carrying a float and a boolean: asBinder builds a fresh NetworkStats node
 * from them, and asInterface pushes the current values into an existing node, so a reused node
 * ends up matching a new one. equals and hashCode use both fields, so elements with equal values
 * compare equal.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class StorageStatsManager
extends zc {
    private final float value;
    private final boolean flag;

    public StorageStatsManager(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Modifier.Node asBinder() {
        return this.createNode();
    }

    @Override
    public final void asInterface(Modifier.Node taskDescription) {
        // The cast requires the node to be a NetworkStats, as asBinder creates; any other node
        // type throws ClassCastException.
        this.updateNode((NetworkStats)taskDescription);
    }

    private NetworkStats createNode() {
        float f = this.value;
        boolean flag = this.flag;
        return new NetworkStats(f, flag);
    }

    private void updateNode(NetworkStats networkStats) {
        networkStats.asBinder(this.value);
        networkStats.RemoteActionCompatParcelizer(this.flag);
    }

    public final int hashCode() {
        int valueHash = Float.hashCode(this.value);
        int flagHash = Boolean.hashCode(this.flag);
        return valueHash * 31 + flagHash;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        StorageStatsManager other;
        boolean bl = object instanceof StorageStatsManager;
        if (bl) {
            other = (StorageStatsManager)object;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        float f = this.value;
        float otherValue = other.value;
        // Float == treats 0.0f and -0.0f as equal and never matches NaN.
        bl = f == otherValue;
        if (!bl) {
            return false;
        }
        boolean ownFlag = this.flag;
        boolean otherFlag = other.flag;
        if (ownFlag != otherFlag) return false;
        return true;
    }
}
