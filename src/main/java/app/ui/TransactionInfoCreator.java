/*
 * Decodes a TransactionInfo from a SafeParcel-encoded Parcel. Field 1 gives an int and fields 2
 * and 3 give strings; they are read in any order until the end offset from the object header, and
 * other ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransactionInfoCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new TransactionInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults used when a field is absent: 0 for the int and null for each
        // string.
        int i = 0;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the last field read extended beyond the declared end, so no object is built
        // from a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new TransactionInfo(i, str, str2);
    }
}
