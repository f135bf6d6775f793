/*
 * Builds zzl objects from parcels in the SafeParcel format and sizes zzl arrays. Only field 1 is
 * kept, as a Status, and every other field is skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is missing, and zzl is then built with a null Status.
        Status status = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                status = SafeParcelReader.createParcelable(parcel, readHeader, Status.CREATOR);
            }
        }
        // Reading must end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzl(status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
