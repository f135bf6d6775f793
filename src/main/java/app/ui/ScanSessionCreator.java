package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbt;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;

public final class ScanSessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        zzbt result1 = null;
        zzbv result2 = null;
        boolean secondFlag = false;
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    result1 = ParcelReader.readParcelable(parcel, header, zzbt.CREATOR);
                    break;
                case 2:
                    result2 = ParcelReader.readParcelable(parcel, header, zzbv.CREATOR);
                    break;
                case 3:
                    value = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbc(result1, result2, value, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbc[i];
    }
}
