package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;

public final class BarcodePointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int value = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(value)) {
                case 1:
                    i = ParcelReader.readInt(parcel, value);
                    break;
                case 2:
                    string = ParcelReader.readString(parcel, value);
                    break;
                case 3:
                    string2 = ParcelReader.readString(parcel, value);
                    break;
                case 4:
                    string3 = ParcelReader.readString(parcel, value);
                    break;
                default:
                    ParcelReader.skipField(parcel, value);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzar(i, string, string2, string3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzar[i];
    }
}
