/*
 * Rebuilds a zzas from a SafeParcelable-format Parcel. It reads the object header to learn where
 * the object ends, then reads fields by id until that position, and passes the two doubles to the
 * constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DoublePairCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        double first = 0.0d;
        double second = 0.0d;
        // The returned value is the absolute parcel position just past this object, so the loop
        // stops there even if more data follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // fields are read by id until the object's end is reached
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 feeds the first argument and field 2 the second; a repeated id overwrites
            // the earlier value, and an absent field stays 0.0.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.readDouble(parcel, header);
                }
            } else {
                first = SafeParcelReader.readDouble(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end position, which catches a field whose
        // length disagrees with its header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzas(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzas[i];
    }
}
