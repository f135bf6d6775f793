/*
 * Decodes a zzau from a SafeParcel-encoded Parcel. It reads a string from field 2 and a Bundle
 * from field 3 until the end offset in the object header, skips any other id, and then passes both
 * values to the constructor.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.zzau;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletTokenCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzau[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Both stay null when their field is absent, so an empty body yields zzau(null, null).
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the last field overran the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzau(str, bundle);
    }
}
