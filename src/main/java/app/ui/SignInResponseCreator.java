package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

/**
 * Rebuilds zaa from numbered parcel fields. Ids 1, 2 and 3 are the contract with the writer and
 * map to the constructor's arguments in that order.
 */
public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int i2 = 0;
        int validateHeader = ParcelReader.readHeader(parcel);
        Intent intent = null;
        // Fields may arrive in any order. A field missing from the parcel keeps its initial 0 or
        // null.
        while (parcel.dataPosition() < validateHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    intent = ParcelReader.readParcelable(parcel, fieldHeader, Intent.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a writer with extra fields
                    // still parses.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, validateHeader);
        return new zaa(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
