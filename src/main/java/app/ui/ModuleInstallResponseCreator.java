/*
 * Rebuilds a ModuleInstallResponse from a SafeParcelable parcel. It loops over field headers up to
 * the object's end: field 1 gives the session id, field 2 the boolean flag, and unknown ids are
 * skipped. Missing fields stay 0 and false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int sessionId = 0;
        boolean responseFlag = false;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    // This break exits only the switch, so the while loop still reads the next
                    // header.
                    break;
                }
                case 2: {
                    responseFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Rejects the parcel if the read position is not exactly at end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallResponse(sessionId, responseFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }
}
