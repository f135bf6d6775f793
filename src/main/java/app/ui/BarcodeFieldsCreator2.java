/*
 * Decodes a zzaq made of fourteen string fields, ids 1 to 14, from a SafeParcelReader record.
 * Field id n is stored in the local stringn, with id 1 going into string. The constructor receives
 * them in id order, so a string's position in the call equals its field id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeFieldsCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the offset where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        String string12 = null;
        String string13 = null;
        String string14 = null;
        // Each pass reads one field header; createString uses the size in that header, so the
        // position lands on the next header.
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            // A field that never appears leaves its string null, so any constructor argument may
            // be null.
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
                    string6 = SafeParcelReader.createString(parcel, value);
                    break;
                case 7:
                    string7 = SafeParcelReader.createString(parcel, value);
                    break;
                case 8:
                    string8 = SafeParcelReader.createString(parcel, value);
                    break;
                case 9:
                    string9 = SafeParcelReader.createString(parcel, value);
                    break;
                case 10:
                    string10 = SafeParcelReader.createString(parcel, value);
                    break;
                case 11:
                    string11 = SafeParcelReader.createString(parcel, value);
                    break;
                case 12:
                    string12 = SafeParcelReader.createString(parcel, value);
                    break;
                case 13:
                    string13 = SafeParcelReader.createString(parcel, value);
                    break;
                case 14:
                    string14 = SafeParcelReader.createString(parcel, value);
                    break;
                default:
                    // Ids above 14 are skipped by their encoded size.
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Throws unless the last field ended exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a record carrying only ids 1 and 14 yields the first and last arguments set and
        // the twelve in between null.
        return new zzaq(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized zzaq array for Parcelable.Creator.
        return new zzaq[i];
    }
}
