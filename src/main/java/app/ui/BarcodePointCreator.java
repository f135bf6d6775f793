/*
 * Decodes a zzar from one int field (id 1) and three string fields (ids 2 to 4) of a
 * SafeParcelReader record.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodePointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        // Stays 0 if id 1 is missing; the three strings likewise stay null when absent.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(value)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, value);
                    break;
                case 2:
                    string = SafeParcelReader.createString(parcel, value);
                    break;
                case 3:
                    string2 = SafeParcelReader.createString(parcel, value);
                    break;
                case 4:
                    string3 = SafeParcelReader.createString(parcel, value);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Confirms the reads ended at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order matches field ids: the int first, then the three strings.
        return new zzar(i, string, string2, string3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzar[i];
    }
}
