/*
 * Rebuilds a zzj from a Parcel in the SafeParcelable field-id layout. It reads the object header
 * to find where the object ends, then reads field headers until that position and dispatches on
 * each field id. Ids 2 to 7 fill six ints, id 8 fills a boolean and id 9 fills a string. Unknown
 * ids are skipped, and fields that are absent keep their defaults of 0, false and null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzj;

public final class TelemetryOptionsCreator implements Parcelable.Creator<zzj> {
    @Override
    public zzj createFromParcel(Parcel parcel) {
        int width = 0;
        int format = 0;
        int rawValue = 0;
        int boundingBox = 0;
        int cornerPoints = 0;
        int displayValue = 0;
        boolean email = false;
        String calendarEvent = null;
        int end = SafeParcelReader.start(parcel);

        // Each read or skip must move dataPosition past its field; otherwise the loop would never
        // reach end.
        while (parcel.dataPosition() < end) {
            int code = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value wins, because each case only reassigns its
            // local.
            switch (SafeParcelReader.getFieldId(code)) {
                case 2:
                    width = SafeParcelReader.readInt(parcel, code);
                    break;
                case 3:
                    format = SafeParcelReader.readInt(parcel, code);
                    break;
                case 4:
                    rawValue = SafeParcelReader.readInt(parcel, code);
                    break;
                case 5:
                    boundingBox = SafeParcelReader.readInt(parcel, code);
                    break;
                case 6:
                    cornerPoints = SafeParcelReader.readInt(parcel, code);
                    break;
                case 7:
                    displayValue = SafeParcelReader.readInt(parcel, code);
                    break;
                case 8:
                    email = SafeParcelReader.readBoolean(parcel, code);
                    break;
                case 9:
                    calendarEvent = SafeParcelReader.readString(parcel, code);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, code);
                    break;
            }
        }
        SafeParcelReader.validateObjectHeader(parcel, end);
        // The arguments follow field-id order 2 through 9.
        return new zzj(width, format, rawValue, boundingBox, cornerPoints, displayValue, email, calendarEvent);
    }

    @Override
    public zzj[] newArray(int size) {
        // Returns an array of the requested length with every slot null.
        return new zzj[size];
    }
}
