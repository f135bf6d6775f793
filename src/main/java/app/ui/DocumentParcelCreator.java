/*
 * Rebuilds a zzxs object from a SafeParcelable-encoded Parcel. It reads a nested zzxw at id 1,
 * strings at ids 2 and 3, typed arrays of zzxx, zzxu and zzxp at ids 4, 5 and 7, and a string
 * array at id 6. The loop reads tagged fields up to the end given by the object header, skipping
 * unknown ids, and ensureAtEnd confirms it stopped exactly there. zzxp is the type
 * StringListParcelCreator builds.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DocumentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzxw field1 = null;
        String field2 = null;
        String field3 = null;
        // Array fields stay null, not empty, when their id is absent, so a missing array and an
        // empty one reach zzxs differently.
        zzxx[] field4 = null;
        zzxu[] field5 = null;
        String[] field6 = null;
        zzxp[] field7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createParcelable(parcel, header, zzxw.CREATOR);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The CREATOR passed in fixes the element type, so the returned array is
                    // zzxx[] without a cast.
                    field4 = SafeParcelReader.createTypedArray(parcel, header, zzxx.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.createTypedArray(parcel, header, zzxu.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createTypedArray(parcel, header, zzxp.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxs(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxs[size];
    }
}
