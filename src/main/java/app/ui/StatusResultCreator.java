package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzl;

/**
 * Rebuilds a zzl from a parcel. Only field 1, a Status, is read.
 */
public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            // Other fields are skipped. If field 1 is absent, status stays null and zzl receives
            // null.
            if (ParcelReader.getFieldId(readHeader) != 1) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                status = ParcelReader.readParcelable(parcel, readHeader, Status.CREATOR);
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new zzl(status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
