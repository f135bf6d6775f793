/*
 * Decodes a zzt from a safe parcel. Fields 2 and 3 are strings, field 4 is an int, and any other
 * field id is skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairParcelCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Strings stay null and the int stays 0 when their fields are absent.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if reading did not end exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzt(str, str2, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // Slots start as null, as Creator.newArray expects.
        return new zzt[i];
    }
}
