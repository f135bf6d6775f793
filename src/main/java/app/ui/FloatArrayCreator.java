/*
 * Rebuilds a zzbv from a SafeParcelable-format Parcel. It scans fields up to the end position
 * taken from the object header and keeps only a float array.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FloatArrayCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        float[] values = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any id other than 1 is skipped by its declared size, so unknown fields do not break
            // decoding.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                values = SafeParcelReader.createFloatArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appeared, the constructor receives null rather than an empty array.
        return new zzbv(values);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbv[i];
    }
}
