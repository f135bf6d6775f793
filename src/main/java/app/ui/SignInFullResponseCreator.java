/*
 * Unmarshals a zak from a safe-parcel, reading tagged fields in any order until the object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInFullResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        // Returns the offset where this object's data ends.
        int validateHeader = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        zav zav = null;
        while (parcel.dataPosition() < validateHeader) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Field 1 is an int, 2 a ConnectionResult, 3 a zav; any absent field keeps its default
            // of 0 or null.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, fieldHeader, ConnectionResult.CREATOR);
                    break;
                case 3:
                    zav = SafeParcelReader.createParcelable(parcel, fieldHeader, zav.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so extra fields from a newer
                    // writer do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateHeader);
        return new zak(i, connectionResult, zav);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
