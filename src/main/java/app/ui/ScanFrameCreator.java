/*
 * Decodes a zzbe that holds a single nested zzbr, read from field id 1 of a SafeParcelReader
 * record.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbr;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScanFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzbr result = null;
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            // Every other id is skipped; if id 1 is absent, the zzbe is built with null.
            if (SafeParcelReader.getFieldId(value) != 1) {
                SafeParcelReader.skipUnknownField(parcel, value);
            } else {
                result = SafeParcelReader.createParcelable(parcel, value, zzbr.CREATOR);
            }
        }
        // Throws if the reads stopped anywhere but the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbe(result);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbe[i];
    }
}
