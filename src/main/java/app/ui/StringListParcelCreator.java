/*
 * Reads a zzxp object, made of an int at field id 1 and a string array at id 2, from a
 * SafeParcelable-encoded Parcel. Other ids are skipped, and the read fails unless parsing ends
 * exactly at the object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxp;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String[] field2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Nested ifs do the work of a switch: id 1 reads the int, id 2 the string array, and
            // any other id is skipped.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    field2 = SafeParcelReader.createStringArray(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel arrive as 0 and null.
        return new zzxp(field1, field2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxp[size];
    }
}
