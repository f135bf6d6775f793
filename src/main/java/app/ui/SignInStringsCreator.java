package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

/**
 * Rebuilds zag from field 1, a string list, and field 2, a string. Unknown ids are skipped.
 */
public final class SignInStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateHeader = ParcelReader.readHeader(parcel);
        ArrayList<String> list = null;
        while (parcel.dataPosition() < validateHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    list = ParcelReader.readStringList(parcel, fieldHeader);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, validateHeader);
        // zag receives null for any field absent from the parcel.
        return new zag(list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
