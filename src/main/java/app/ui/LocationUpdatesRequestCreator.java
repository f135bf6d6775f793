/*
 * Decodes a zzei from a safe-parcel Parcel. The object header yields the end offset, each field
 * header is dispatched by id until that offset, and the values are passed to the zzei constructor.
 * Field 2 is a nested zzeg read through zzeg.CREATOR, while the three binder fields, the
 * PendingIntent and the string are read directly.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationUpdatesRequestCreator implements Creator {
    @Override
    public final zzei createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starts at 1, so a parcel with no field 1 still produces 1 rather than 0.
        int intField = 1;
        zzeg request = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        String stringField = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, zzeg.CREATOR);
                    break;
                case 3:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // Id 7 and any unknown id are skipped by their encoded length.
                case 7:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 8:
                    stringField = SafeParcelReader.createString(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order: the PendingIntent from id 4 comes after
        // the binder from id 5, and the binder from id 6 follows it.
        return new zzei(intField, request, firstBinder, secondBinder, pendingIntent, thirdBinder, stringField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzei[size];
    }
}
