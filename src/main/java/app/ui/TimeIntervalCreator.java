/*
 * Decodes a TimeInterval from a SafeParcel-encoded Parcel. It reads two longs from fields 2 and 3
 * up to the header's end offset, skips other ids, and then passes the longs to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimeIntervalCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new TimeInterval[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Both values default to 0, so a parcel carrying only field 3 = 500 yields TimeInterval(0,
        // 500).
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    j2 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading ran past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new TimeInterval(j, j2);
    }
}
