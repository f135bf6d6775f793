/*
 * Reads a zzxq object from a SafeParcelable-encoded Parcel: six ints at ids 1 to 6, a boolean at
 * id 7 and a string at id 8. Any other id is skipped, and the read fails if parsing does not end
 * exactly at the object's end. zzxq is also the type ContactInfoParcelCreator reads for its fields
 * 6 and 7.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BoundsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        String field8 = null;
        // Declared after field8 but passed before it, because the constructor call orders its
        // arguments by field id, not by declaration.
        boolean field7 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A missing id leaves its int at 0, field7 at false and field8 at null.
        return new zzxq(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxq[size];
    }
}
