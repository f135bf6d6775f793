/*
 * Decodes a zzah from a safe parcel. It walks the field headers up to the object's end, reads an
 * int from field 2 and a boolean from field 3, and skips all other fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableFlagCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, false and 0; if a field repeats, its last value wins.
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                z = SafeParcelReader.readBoolean(parcel, readHeader);
            }
        }
        // Throws if reading did not stop exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzah(i, z);
    }

    @Override
    public final Object[] newArray(int i) {
        // Slots start as null, as Creator.newArray expects.
        return new zzah[i];
    }
}
