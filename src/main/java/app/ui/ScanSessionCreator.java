/*
 * Decodes a zzbc from a SafeParcelReader record with four fields: two nested parcelables, zzbt (id
 * 1) and zzbv (id 2), and two booleans (ids 3 and 4).
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbt;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScanSessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzbt result1 = null;
        zzbv result2 = null;
        // Id 4 fills secondFlag and id 3 fills value; the constructor takes value before
        // secondFlag, keeping id order.
        boolean secondFlag = false;
        boolean value = false;
        while (parcel.dataPosition() < end) {
            // Each header gives the field id and payload size that the readers below consume.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    result1 = SafeParcelReader.createParcelable(parcel, header, zzbt.CREATOR);
                    break;
                case 2:
                    result2 = SafeParcelReader.createParcelable(parcel, header, zzbv.CREATOR);
                    break;
                case 3:
                    value = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Rejects the record unless the position equals the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a record with only id 4 set true yields zzbc(null, null, false, true).
        return new zzbc(result1, result2, value, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbc[i];
    }
}
