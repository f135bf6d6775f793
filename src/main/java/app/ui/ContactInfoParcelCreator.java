/*
 * Reads a zzxr object from a SafeParcelable-encoded Parcel: strings at ids 1 to 5 and two nested
 * zzxq objects at ids 6 and 7, the same type BoundsParcelCreator builds. Unknown ids are skipped,
 * and a parse exception is raised if reading does not finish exactly at the object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxr;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContactInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        zzxq field6 = null;
        zzxq field7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // createParcelable moves the parcel past the nested object's encoded length,
                    // so the outer loop resumes at this object's next field.
                    field6 = SafeParcelReader.createParcelable(parcel, header, zzxq.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createParcelable(parcel, header, zzxq.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any id missing from the parcel reaches the constructor as null.
        return new zzxr(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxr[size];
    }
}
