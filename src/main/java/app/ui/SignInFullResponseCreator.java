package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

/**
 * Rebuilds zak from fields 1 (int), 2 (ConnectionResult) and 3 (zav). Absent fields stay 0 or
 * null.
 */
public final class SignInFullResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int validateHeader = ParcelReader.readHeader(parcel);
        ConnectionResult connectionResult = null;
        zav zav = null;
        while (parcel.dataPosition() < validateHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    connectionResult = ParcelReader.readParcelable(parcel, fieldHeader, ConnectionResult.CREATOR);
                    break;
                case 3:
                    // The local zav hides the type name. CREATOR is static, so reading it through
                    // the null variable is valid.
                    zav = ParcelReader.readParcelable(parcel, fieldHeader, zav.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, validateHeader);
        return new zak(i, connectionResult, zav);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
