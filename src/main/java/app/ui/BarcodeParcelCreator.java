/*
 * Rebuilds a zzu object from a Parcel written in the SafeParcelable layout. It reads the object
 * header to find where the object ends, then loops over tagged fields, storing each recognised
 * field id in a matching local and skipping the rest. After checking that the read position landed
 * exactly on that end, it passes all seventeen values by position to the zzu constructor. newArray
 * supplies the typed array Android needs when a Parcel holds several of these objects.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object, and the loop stops there so
        // it does not consume any data that follows.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts at its default, so a field absent from the parcel reaches the
        // constructor as null, 0, false or 0.0.
        zzn field7 = null;
        zzq field8 = null;
        zzr field9 = null;
        zzt field10 = null;
        zzs field11 = null;
        zzo field12 = null;
        zzk field13 = null;
        zzl field14 = null;
        zzm field15 = null;
        String field3 = null;
        String field4 = null;
        android.graphics.Point[] field6 = null;
        byte[] field16 = null;
        int field2 = 0;
        int field5 = 0;
        boolean field17 = false;
        double field18 = 0.0d;
        // If a field id appears twice, the later read overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Handled ids run from 2 to 18. Id 1 and any other id fall to default and are skipped
            // by their encoded length, which lets parcels written with extra fields still be read.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createTypedArray(parcel, header, android.graphics.Point.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createParcelable(parcel, header, zzn.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, header, zzq.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.createParcelable(parcel, header, zzr.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.createParcelable(parcel, header, zzt.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.createParcelable(parcel, header, zzs.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.createParcelable(parcel, header, zzo.CREATOR);
                    break;
                case 13:
                    field13 = SafeParcelReader.createParcelable(parcel, header, zzk.CREATOR);
                    break;
                case 14:
                    field14 = SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
                    break;
                case 15:
                    field15 = SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    break;
                case 16:
                    field16 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader's parse exception unless the read position equals end, rather
        // than returning an object built from misaligned data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the constructor's parameter order. The locals are named by
        // field id, so field2 through field18 are passed in ascending id order.
        return new zzu(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzu[size];
    }
}
