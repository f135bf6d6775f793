/*
 * Decodes a zzap from a SafeParcelReader record with these fields: a nested zzat (id 1), two
 * strings (ids 2 and 3), typed arrays of zzau, zzar and zzam (ids 4, 5 and 7) and a string array
 * (id 6). Typed arrays are rebuilt element by element through each element type's CREATOR. Every
 * value is handed to the zzap constructor in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzam;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzat;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeSceneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzat result = null;
        String string = null;
        String string2 = null;
        // Array fields stay null, not empty, when their id is absent.
        zzau[] result2 = null;
        zzar[] result3 = null;
        String[] createStringArray = null;
        zzam[] result4 = null;
        while (parcel.dataPosition() < end) {
            int value = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(value)) {
                case 1:
                    result = SafeParcelReader.createParcelable(parcel, value, zzat.CREATOR);
                    break;
                case 2:
                    string = SafeParcelReader.createString(parcel, value);
                    break;
                case 3:
                    string2 = SafeParcelReader.createString(parcel, value);
                    break;
                case 4:
                    // Reads the element count, then each zzau through zzau.CREATOR.
                    result2 = SafeParcelReader.createTypedArray(parcel, value, zzau.CREATOR);
                    break;
                case 5:
                    result3 = SafeParcelReader.createTypedArray(parcel, value, zzar.CREATOR);
                    break;
                case 6:
                    // The plain string array needs no CREATOR.
                    createStringArray = SafeParcelReader.createStringArray(parcel, value);
                    break;
                case 7:
                    result4 = SafeParcelReader.createTypedArray(parcel, value, zzam.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Fails the decode if the position is not exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows ids 1 to 7, so the string array (id 6) comes before the zzam
        // array (id 7).
        return new zzap(result, string, string2, result2, result3, createStringArray, result4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzap[i];
    }
}
