/*
 * Builds zze objects from parcels in the SafeParcel field format and sizes zze arrays.
 * createFromParcel walks tagged fields up to the end position given by the object header, then
 * assembles the zze.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.location.zze;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationAvailabilityCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object in the parcel; the loop runs until dataPosition reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        zze nested = null;
        // Fields absent from the parcel keep these defaults: 0 for the int and null for the rest.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 6) {
                str3 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 7) {
                if (fieldId != 8) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, readHeader, Feature.CREATOR);
                }
            } else {
                nested = SafeParcelReader.createParcelable(parcel, readHeader, zze.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments come from fields 1, 3, 4, 6, 8, then 7, which is not field-id
        // order.
        return new zze(i, str, str2, str3, arrayList, nested);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}
