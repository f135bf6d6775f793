/*
 * Decodes a UriData from a SafeParcel-encoded Parcel. It gathers strings from fields 2 and 3 until
 * the end offset in the object header, skips other ids, and passes both strings to the constructor
 * in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriDataCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new UriData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // Each field header carries its own length, which is how unknown ids are skipped without
        // knowing their type.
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
        // Throws if reading overran the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new UriData(str, str2);
    }
}
