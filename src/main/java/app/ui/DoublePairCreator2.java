package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;

public final class DoublePairCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Both values stay 0.0 when their field is absent, so a missing field reads the same as a
        // written zero.
        double first = 0.0d;
        double second = 0.0d;
        int end = ParcelReader.readObjectHeader(parcel);
        // fields are read by id until the object's end is reached
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    // A repeated field id overwrites the earlier value, so the last one read wins.
                    second = ParcelReader.readDouble(parcel, header);
                }
            } else {
                first = ParcelReader.readDouble(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzas(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzas[i];
    }
}
