/*
 * Rebuilds a zzbr from a SafeParcelable-format Parcel. It reads up to five fields by id until the
 * object's end position: three booleans, a byte array and a float. It then passes them to the
 * constructor in field-id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbr;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MixedFieldsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        float number = 0.0f;
        byte[] bytes = null;
        // Gives the absolute position where this object's fields stop; the loop below never reads
        // past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids map as 1 to the first flag, 2 to the bytes, 3 to the second flag, 4 to the float
            // and 5 to the third flag; other ids are skipped. For example, fields 2 and 4 only
            // give (false, bytes, false, number, false).
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            number = SafeParcelReader.readFloat(parcel, header);
                        }
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading ended anywhere but the recorded end, so a malformed field length is
        // detected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 to 5; reordering it would swap flags, which the
        // compiler would not catch since three arguments share a type.
        return new zzbr(firstFlag, bytes, secondFlag, number, thirdFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbr[i];
    }
}
