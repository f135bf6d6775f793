/*
 * Unmarshals a zag, a string list plus a string, from a safe-parcel by field id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // Position where this object's fields end.
        int validateHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> list = null;
        while (parcel.dataPosition() < validateHeader) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Id 1 is the string list and 2 the string; both stay null if absent, and their order
            // in the parcel does not matter.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    list = SafeParcelReader.createStringList(parcel, fieldHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    // Unknown fields are skipped by size.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end.
        SafeParcelReader.ensureAtEnd(parcel, validateHeader);
        return new zag(list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
