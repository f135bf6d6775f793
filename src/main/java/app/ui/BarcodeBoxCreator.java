/*
 * Rebuilds a zzao from a record written in the SafeParcelReader field format. Fields 1 to 5 are
 * strings, and fields 6 and 7 are zzan objects decoded through zzan.CREATOR. All seven go to the
 * constructor in field-id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzao;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeBoxCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends;
        // the loop below never reads past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzan result = null;
        zzan result2 = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        // Fields may arrive in any order. A field id seen twice keeps its last value, and an
        // absent field stays null.
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(value)) {
                case 1:
                    string = SafeParcelReader.createString(parcel, value);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, value);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, value);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, value);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, value);
                    break;
                case 6:
                    result = SafeParcelReader.createParcelable(parcel, value, zzan.CREATOR);
                    break;
                case 7:
                    result2 = SafeParcelReader.createParcelable(parcel, value, zzan.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a record with extra fields
                    // still decodes.
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Throws if the reads did not stop exactly on the end position, so a truncated or overlong
        // record is rejected rather than returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzao(string, string2, string3, string4, string5, result, result2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory that Parcelable.Creator requires; the new array's elements start out null.
        return new zzao[i];
    }
}
