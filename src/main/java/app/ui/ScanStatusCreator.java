package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public final class ScanStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int rawFormat = 0;
        boolean isVariableFormat = false;
        while (parcel.dataPosition() < end) {
            int value = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(value)) {
                case 1:
                    rawFormat = ParcelReader.readInt(parcel, value);
                    break;
                case 2:
                    isVariableFormat = ParcelReader.readBoolean(parcel, value);
                    break;
                default:
                    ParcelReader.skipField(parcel, value);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzba(rawFormat, isVariableFormat);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzba[i];
    }
}
