/*
 * Decodes a Base64 string into a Parcel, then reads one duration from it: a tag byte, followed by
 * a float only when the tag selects a non-zero type.
 */
package app.ui;

import android.os.Parcel;
import android.util.Base64;

public final class DurationReader {
    public final Parcel parcel;

    public DurationReader(java.lang.String str) {
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // Rewinding after unmarshall makes read start at the first byte instead of at the end of
        // the data.
        obtain.setDataPosition(0);
    }

    public final long read() {
        long type;
        // Tag 1 selects infinite and tag 2 negative infinite; any other byte, including 0, selects
        // zero.
        byte b = this.parcel.readByte();
        if(b == 1) {
            Duration.Constants constants = Duration.CONSTANTS;
            type = Duration.Constants.infinite();
        }
        else if(b == 2) {
            Duration.Constants constants = Duration.CONSTANTS;
            type = Duration.Constants.negativeInfinite();
        }
        else {
            Duration.Constants constants = Duration.CONSTANTS;
            type = Duration.Constants.zero();
        }
        Duration.Constants constants = Duration.CONSTANTS;
        // For a zero type no float is read, and the result is DurationUnit.Scale.value().
        if(Duration.equalsValue(type, Duration.Constants.zero())) {
            DurationUnit.Scale scale = DurationUnit.SCALE;
            return DurationUnit.Scale.value();
        }
        float f = this.parcel.readFloat();
        // The float is combined with the type through Metrics.convert.
        return Metrics.convert(f, type);
    }
}
