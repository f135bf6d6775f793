/*
 * Rebuilds Status objects from a parcel in the SafeParcel format. It reads each tagged field until
 * the object's end offset and skips any field id it does not know, and newArray fills the array
 * side of the Parcelable contract.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator<Status> {

    @Override
    public final Status createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object, and the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: code 0, and null for the rest.
        int statusCode = 0;
        ConnectionResult connectionResult = null;
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids: 1 status code, 2 message, 3 pending intent, 4 connection result
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 4: {
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue;
                }
                case 3: {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case 2: {
                    statusMessage = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                // Id 1 falls out of the switch to the readInt below. Every other case continues
                // the loop, so only the status code reaches that read.
                case 1:
            }
            statusCode = SafeParcelReader.readInt(parcel, header);
        }
        // Throws if the read position does not land exactly on end, which catches a malformed or
        // truncated parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
    }

    @Override
    public final Status[] newArray(int size) {
        return new Status[size];
    }
}
