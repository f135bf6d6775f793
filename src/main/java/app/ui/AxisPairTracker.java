package app.ui;

import app.ui.LG;
import app.ui.vK;

public final class AxisPairTracker {
    /**
     * Two trackers, one per axis, are both keyed by the same long j passed to record.
     */
    private final vK xValues = new vK((byte) 0);
    private final vK yValues = new vK((byte) 0);

    // The value is packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final void record(long j, long j2) {
        this.xValues.INotificationSideChannelStub(j, Float.intBitsToFloat((int) (j2 >> 32)));
        this.yValues.INotificationSideChannelStub(j, Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public final long packed() {
        // Both axes are read with the same Float.MAX_VALUE argument, and the two floats are
        // repacked into one long by LG.
        return LG.INotificationSideChannelStub(this.xValues.RemoteActionCompatParcelizer(Float.MAX_VALUE), this.yValues.RemoteActionCompatParcelizer(Float.MAX_VALUE));
    }
}
