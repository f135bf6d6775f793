/*
 * Rebuilds a zzk from a SafeParcelable-style Parcel. It reads tagged fields until it reaches the
 * end position given by the object header, then passes the collected values to the zzk
 * constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;

public final class BarcodeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        zzj field7 = null;
        zzj field8 = null;
        // Fields may come in any order; each header carries a field id, and the switch dispatches
        // on that id.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    // Ids 2 to 6 are strings and ids 7 and 8 are nested zzj values; any field that
                    // is absent stays null.
                    field2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    field7 = SafeParcelReader.createParcelable(parcel, readHeader, zzj.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, readHeader, zzj.CREATOR);
                    break;
                default:
                    // Unknown ids, including id 1, are skipped so the rest of the object can still
                    // be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzk(field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by the Parcelable.Creator contract.
        return new zzk[i];
    }
}
