/*
 * Rebuilds a zzbt from a SafeParcelable-format Parcel. It reads a float array, an int and a
 * boolean by field id until the header's end position, then passes them to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FloatArrayFlagsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int number = 0;
        boolean flag = false;
        float[] values = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids map as 1 to the float array, 2 to the int and 3 to the boolean; other ids are
            // skipped. For example, a parcel with only field 2 set to 7 yields (null, 7, false).
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    number = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                values = SafeParcelReader.createFloatArray(parcel, header);
            }
        }
        // Fails if the last field overran or fell short of the end position recorded in the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbt(values, number, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbt[i];
    }
}
