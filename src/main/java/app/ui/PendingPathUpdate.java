/*
 * Holds a caret position (x, y), a pointer-down flag and a pop-in-scheduled flag, and compares
 * instances by value. Two instances are equal only when all four fields match. The floats are
 * compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode combines the
 * same four fields with multiplier 31, which keeps it consistent with equals. toString prints each
 * field by name.
 */
package app.ui;

final class PendingPathUpdate {
    private float caretX = 0.0f;
    private float caretY = 0.0f;
    private boolean pointedDown = false;
    boolean popInScheduled = false;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPathUpdate)) {
            return false;
        }
        PendingPathUpdate pendingPathUpdate = (PendingPathUpdate) other;
        return Float.compare(this.caretX, pendingPathUpdate.caretX) == 0 && Float.compare(this.caretY, pendingPathUpdate.caretY) == 0 && this.pointedDown == pendingPathUpdate.pointedDown && this.popInScheduled == pendingPathUpdate.popInScheduled;
    }

    @Override
    public final int hashCode() {
        return (((((Float.hashCode(this.caretX) * 31) + Float.hashCode(this.caretY)) * 31) + Boolean.hashCode(this.pointedDown)) * 31) + Boolean.hashCode(this.popInScheduled);
    }

    @Override
    public final String toString() {
        float f = this.caretX;
        float f2 = this.caretY;
        boolean z = this.pointedDown;
        boolean z2 = this.popInScheduled;
        StringBuilder sb = new StringBuilder();
        sb.append("PendingPathUpdate(caretX=");
        sb.append(f);
        sb.append(", caretY=");
        sb.append(f2);
        sb.append(", pointedDown=");
        sb.append(z);
        sb.append(", popInScheduled=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
