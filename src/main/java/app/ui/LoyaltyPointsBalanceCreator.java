/*
 * Rebuilds a LoyaltyPointsBalance from a SafeParcel-encoded Parcel. It reads the object header to
 * find the end offset, then reads tagged fields one by one until that offset. Each known field id
 * goes into a local, unknown ids are skipped, and the collected values are passed to the
 * constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoyaltyPointsBalanceCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LoyaltyPointsBalance[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        double d = 0.0d;
        long j = 0;
        int i = 0;
        // The other fields default to zero or null, but this one defaults to -1 when field 7 is
        // absent; a parcel with only field 3 yields (0, str, 0.0, null, 0, -1).
        int i2 = -1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    d = SafeParcelReader.readDouble(parcel, readHeader);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 7:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the reads went past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LoyaltyPointsBalance(i, str, d, str2, j, i2);
    }
}
