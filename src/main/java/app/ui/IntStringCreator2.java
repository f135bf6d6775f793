/*
 * Rebuilds a zzau from a SafeParcelable-format Parcel. It reads an int and a string by field id
 * until the object's end position, then builds the object from them.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int number = 0;
        String text = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 supplies the int and field 2 the string; other ids are skipped. A repeated
            // id keeps its last value, and missing fields leave 0 and null.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the position after the loop differs from the end marked by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzau(number, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzau[i];
    }
}
