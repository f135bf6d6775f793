/*
 * Decodes a zzba from an int (id 1) and a boolean (id 2) in a SafeParcelReader record.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScanStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both fields default to 0 and false when absent.
        int rawFormat = 0;
        boolean isVariableFormat = false;
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(value)) {
                case 1:
                    rawFormat = SafeParcelReader.readInt(parcel, value);
                    break;
                case 2:
                    isVariableFormat = SafeParcelReader.readBoolean(parcel, value);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Throws unless reading ended exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a record with only id 1 set to 5 returns zzba(5, false).
        return new zzba(rawFormat, isVariableFormat);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzba[i];
    }
}
