/*
 * Unmarshals a zaa from a safe-parcel, reading two ints and an Intent by field id until the
 * object's end.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int i2 = 0;
        int validateHeader = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < validateHeader) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Ids 1 and 2 are ints and 3 an Intent; fields may arrive in any order, and absent
            // ones stay 0 or null.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, fieldHeader, Intent.CREATOR);
                    break;
                default:
                    // Skipping an unknown id by its size keeps parsing aligned with the next field
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Fails if the read position overran or stopped short of the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateHeader);
        return new zaa(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
