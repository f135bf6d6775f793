/*
 * Decodes a zzay from a SafeParcelReader record with up to fifteen fields: two ints (ids 1 and 6),
 * two strings (2 and 3), a byte array (4), an array of android.graphics.Point (5), and nine nested
 * parcelables (7 to 15), each read through its own type's CREATOR. Values are collected into
 * locals while walking the record. They are passed to the zzay constructor only after the end
 * position is confirmed.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzao;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzav;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzax;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzay;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the field loop and is checked again by ensureAtEnd.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzaw result = null;
        zzax result2 = null;
        zzas result3 = null;
        zzao result4 = null;
        zzap result5 = null;
        zzaq result6 = null;
        zzar result7 = null;
        zzau result8 = null;
        zzav result9 = null;
        // Int fields default to 0 and object fields to null when their id never appears.
        int i = 0;
        int i2 = 0;
        String string = null;
        String string2 = null;
        byte[] byteArray = null;
        android.graphics.Point[] point = null;
        // Each pass reads one field header, and the matching reader consumes exactly that field's
        // payload, so the next header starts right after it.
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(value)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, value);
                    break;
                case 2:
                    string = SafeParcelReader.createString(parcel, value);
                    break;
                case 3:
                    string2 = SafeParcelReader.createString(parcel, value);
                    break;
                case 4:
                    byteArray = SafeParcelReader.createByteArray(parcel, value);
                    break;
                case 5:
                    // The Point array is rebuilt element by element with the platform
                    // Point.CREATOR.
                    point = SafeParcelReader.createTypedArray(parcel, value, android.graphics.Point.CREATOR);
                    break;
                case 6:
                    i2 = SafeParcelReader.readInt(parcel, value);
                    break;
                case 7:
                    result7 = SafeParcelReader.createParcelable(parcel, value, zzar.CREATOR);
                    break;
                case 8:
                    result8 = SafeParcelReader.createParcelable(parcel, value, zzau.CREATOR);
                    break;
                case 9:
                    result9 = SafeParcelReader.createParcelable(parcel, value, zzav.CREATOR);
                    break;
                case 10:
                    // The result locals are not numbered in field-id order: id 10 fills result2
                    // (zzax) and id 11 fills result (zzaw). The constructor call below restores id
                    // order, so keep the two in step when adding a field.
                    result2 = SafeParcelReader.createParcelable(parcel, value, zzax.CREATOR);
                    break;
                case 11:
                    result = SafeParcelReader.createParcelable(parcel, value, zzaw.CREATOR);
                    break;
                case 12:
                    result3 = SafeParcelReader.createParcelable(parcel, value, zzas.CREATOR);
                    break;
                case 13:
                    result4 = SafeParcelReader.createParcelable(parcel, value, zzao.CREATOR);
                    break;
                case 14:
                    result5 = SafeParcelReader.createParcelable(parcel, value, zzap.CREATOR);
                    break;
                case 15:
                    result6 = SafeParcelReader.createParcelable(parcel, value, zzaq.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped by size instead of failing the whole decode.
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Rejects the record if reading did not end exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 15. For example, result7 from id 7 is seventh, and
        // result6 from id 15 is last.
        return new zzay(i, string, string2, byteArray, point, i2, result7, result8, result9, result2, result, result3, result4, result5, result6);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array of zzay, as required by the Parcelable.Creator contract.
        return new zzay[i];
    }
}
