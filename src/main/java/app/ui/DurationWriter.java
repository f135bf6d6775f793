/*
 * Writes a duration to its own Parcel as a tag byte (1 when the raw value is infinite, 2 when it
 * is negative infinite, otherwise 0), followed by the scaled float whenever the raw value is not
 * zero.
 */
package app.ui;

public final class DurationWriter {
    /**
     * A single Parcel serves every write call, so values pile up in call order.
     */
    android.os.Parcel parcel = android.os.Parcel.obtain();

    public final void write(long v) {
        long raw = DurationUnit.rawValue(v);
        Duration.Constants constants = Duration.CONSTANTS;
        int b = 0;
        if(!Duration.equalsValue(raw, Duration.Constants.zero())) {
            if(Duration.equalsValue(raw, Duration.Constants.infinite())) {
                b = 1;
            }
            else {
                b = Duration.equalsValue(raw, Duration.Constants.negativeInfinite()) ? 2 : 0;
            }
        }
        this.parcel.writeByte(((byte)b));
        if(!Duration.equalsValue(DurationUnit.rawValue(v), Duration.Constants.zero())) {
            float f = DurationUnit.scaledValue(v);
            this.parcel.writeFloat(f);
        }
    }
}
