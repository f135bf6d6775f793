/*
 * Decodes TextModuleData from a SafeParcel-encoded Parcel. It collects two strings from fields 2
 * and 3 until the header's end offset, skips other ids, and passes the strings to the constructor
 * in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextModuleDataCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new TextModuleData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // The fields may come in either order; a repeated id keeps the last value read.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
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
        // Throws if the final field overran the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new TextModuleData(str, str2);
    }
}
