/*
 * Rebuilds a zzee from a safe-parcel encoded Parcel. The object header gives the end offset, and
 * each field header is then dispatched by field id until the read position reaches that end. The
 * collected values are passed to the zzee constructor. Fields missing from the parcel keep their
 * starting values, so an absent id 1 yields 0 and the binders, intent and string stay null.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentRequestCreator implements Creator {
    @Override
    public final zzee createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField = 0;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        String stringField = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                // Id 5 and any unrecognised id are skipped by their encoded length, so extra
                // fields don't break decoding.
                case 5:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 6:
                    stringField = SafeParcelReader.createString(parcel, header);
            }
        }

        // Throws a parse error if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzee(intField, firstBinder, secondBinder, pendingIntent, stringField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzee[size];
    }
}
