/*
 * Rebuilds a zzat from a SafeParcelable-format Parcel. It reads up to seven strings by field id
 * until the end position given by the object header, then passes them to the constructor in id
 * order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SevenStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each id from 1 to 7 fills the string of the same number. Fields may come in any
            // order, and a repeated id keeps its last value. For example, fields 3 then 1 fill the
            // third and first strings and leave the other five null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    value6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    value7 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 7 are skipped by their declared length, so newer writers
                    // with extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the last field did not end exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The seven strings are passed in id order and all share a type, so a reordering here
        // would silently mix up values.
        return new zzat(value1, value2, value3, value4, value5, value6, value7);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzat[i];
    }
}
