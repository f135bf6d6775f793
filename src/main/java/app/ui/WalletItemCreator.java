/*
 * Decodes a zzaj from a SafeParcel-encoded Parcel. Two strings from fields 2 and 3 and two ints
 * from fields 4 and 5 are read in any order until the end offset from the object header. Other ids
 * are skipped, and the four values are passed to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.zzaj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletItemCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzaj[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // Both ints default to 0 and both strings to null; a parcel with only field 5 = 2 yields
        // zzaj(null, null, 0, 2).
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzaj(str, str2, i, i2);
    }
}
