package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;

/**
 * Rebuilds a zzxs from ids 1 to 7: one zzxw, two strings, zzxx and zzxu arrays, a string array and
 * a zzxp array.
 */
public final class DocumentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        zzxw field1 = null;
        String field2 = null;
        String field3 = null;
        zzxx[] field4 = null;
        zzxu[] field5 = null;
        String[] field6 = null;
        zzxp[] field7 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Matching on id leaves field order free. A repeated id overwrites the earlier value,
            // and absent ids stay null.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    field1 = ParcelReader.readTypedObject(parcel, header, zzxw.CREATOR);
                    break;
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readTypedArray(parcel, header, zzxx.CREATOR);
                    break;
                case 5:
                    field5 = ParcelReader.readTypedArray(parcel, header, zzxu.CREATOR);
                    break;
                case 6:
                    field6 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readTypedArray(parcel, header, zzxp.CREATOR);
                    break;
                // Ids outside 1 to 7 are skipped so the read does not fail.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzxs(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxs[size];
    }
}
