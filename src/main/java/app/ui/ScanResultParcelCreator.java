/*
 * Rebuilds a zzl object from a SafeParcelable-encoded Parcel. It reads a nested zzp at id 2,
 * strings at ids 3 and 4, typed arrays of zzq, zzn and zzi at ids 5, 6 and 8, and a string array
 * at id 7. Ids outside 2 to 8, including 1, are skipped by length, and ensureAtEnd rejects a parse
 * that stops anywhere but the object's end. zzl is also the type BarcodeParcelCreator reads as its
 * field 14.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScanResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local defaults to null, so absent fields, including whole arrays, reach the zzl
        // constructor as null.
        zzp field2 = null;
        String field3 = null;
        String field4 = null;
        zzq[] field5 = null;
        zzn[] field6 = null;
        String[] field7 = null;
        zzi[] field8 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createParcelable(parcel, header, zzp.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createTypedArray(parcel, header, zzq.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.createTypedArray(parcel, header, zzn.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createTypedArray(parcel, header, zzi.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id, which matches the constructor's positional order.
        return new zzl(field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzl[size];
    }
}
