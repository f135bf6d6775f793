package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbr;

public final class ScanFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        zzbr result = null;
        while (parcel.dataPosition() < end) {
            int value = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(value) != 1) {
                ParcelReader.skipField(parcel, value);
            } else {
                result = ParcelReader.readParcelable(parcel, value, zzbr.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbe(result);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbe[i];
    }
}
