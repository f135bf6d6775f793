/*
 * Decodes a zzan from six int fields (ids 1 to 6), a boolean (id 7) and a string (id 8) in a
 * SafeParcelReader record. The values are passed to the zzan constructor in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: false, null and 0.
        boolean flag = false;
        String string = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(value)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, value);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, value);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, value);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, value);
                    break;
                case 5:
                    i5 = SafeParcelReader.readInt(parcel, value);
                    break;
                case 6:
                    i6 = SafeParcelReader.readInt(parcel, value);
                    break;
                case 7:
                    // readBoolean reads the payload as an int and treats any nonzero value as
                    // true.
                    flag = SafeParcelReader.readBoolean(parcel, value);
                    break;
                case 8:
                    string = SafeParcelReader.createString(parcel, value);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Rejects the record unless reading ended exactly at its end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a record carrying only ids 2 and 8 yields zzan(0, i2, 0, 0, 0, 0, false,
        // string).
        return new zzan(i, i2, i3, i4, i5, i6, flag, string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzan[i];
    }
}
