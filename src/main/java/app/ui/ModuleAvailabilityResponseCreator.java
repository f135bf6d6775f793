/*
 * Rebuilds a ModuleAvailabilityResponse from a SafeParcelable parcel. It reads field-tagged
 * entries until the object's end offset: field 1 is the availability flag, field 2 is the status,
 * and unknown ids are skipped. Fields that are absent keep their defaults of false and 0.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the offset where this object's data ends; the loop
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean modulesAvailable = false;
        int availabilityStatus = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    modulesAvailable = SafeParcelReader.readBoolean(parcel, header);
                    // This break only leaves the switch, so, like continue, it goes on to the next
                    // header.
                    break;
                }
                case 2: {
                    availabilityStatus = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Throws if the loop did not stop exactly at end, which catches a field that was read past
        // its size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }
}
