/*
 * Unmarshals a zai, an int plus a zat, from a safe-parcel by field id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        // End offset of this object; the loop reads fields until the position reaches it.
        int validateHeader = SafeParcelReader.validateObjectHeader(parcel);
        zat zat = null;
        while (parcel.dataPosition() < validateHeader) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Id 1 is the int and 2 the nested zat parcelable; missing fields leave 0 and null.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    zat = SafeParcelReader.createParcelable(parcel, fieldHeader, zat.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateHeader);
        return new zai(i, zat);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
