/*
 * Rebuilds a ModuleInstallStatusUpdate from a SafeParcelable parcel by reading tagged fields until
 * the object's end offset. Fields 1, 2 and 5 are ints for the session id, the install state and
 * the error code. Fields 3 and 4 are Long objects for the downloaded and total byte counts.
 * Unknown ids are skipped, and absent fields keep their defaults.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The byte counts are boxed so they can stay null when their fields are absent from the
        // parcel.
        Long totalBytesToDownload = null;
        Long bytesDownloaded = null;
        int sessionId = 0;
        int installState = 0;
        int errorCode = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    // This break leaves only the switch, so the loop moves on to the next header
                    // just as continue does.
                    break;
                }
                case 2: {
                    installState = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    bytesDownloaded = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                }
                case 4: {
                    totalBytesToDownload = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                }
                case 5: {
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Throws when the read position differs from end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order (downloaded before total) does not follow field ids 3 and 4 alone, so
        // keep the order in sync with the constructor when editing.
        return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }
}
