/*
 * Decodes a zzeg from a safe-parcel Parcel by walking field headers up to the end offset read from
 * the object header, then passing the gathered values to the zzeg constructor. It keeps the
 * LocationRequest (id 1), a typed list of ClientIdentity entries (id 5), four booleans (ids 8, 9,
 * 11, 12), a string (id 13) and a long (id 14). Every other id is skipped by its encoded length.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestCreator implements Creator {
    @Override
    public final zzeg createFromParcel(Parcel parcel) {
        boolean flag9 = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequest request = null;
        ArrayList clients = null;
        boolean flag8 = false;
        String stringField = null;
        boolean flag11 = false;
        boolean flag12 = false;
        // An absent field 14 leaves Long.MAX_VALUE rather than 0; the booleans default to false,
        // and the request, list and string default to null.
        long longField = Long.MAX_VALUE;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    request = (LocationRequest)SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                // Ids 2 to 4, 6, 7 and 10 are read past without being stored, exactly like
                // unrecognised ids.
                case 3:
                case 4:
                case 6:
                case 7:
                case 10:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    stringField = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    longField = SafeParcelReader.readLong(parcel, header);
            }
        }

        // Rejects the parcel if the fields did not end exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzeg(request, clients, flag8, flag9, flag11, flag12, stringField, longField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzeg[size];
    }
}
