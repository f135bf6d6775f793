/*
 * Decodes a zzan from a safe parcel by field id. Fields 2, 3, 4 and 6 are ints and field 5 is a
 * long. Unknown ids are skipped until the object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableTimedCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each missing field stays zero, and a repeated field keeps its last value.
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 4) {
                i3 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 5) {
                j = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i4 = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if reading overshot the object's recorded end or stopped short of it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor order is not field order: the long from field 5 goes fourth, before the int
        // from field 6.
        return new zzan(i, i2, i3, j, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzan[i];
    }
}
