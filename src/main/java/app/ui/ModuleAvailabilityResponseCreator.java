package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end;
        // the loop reads fields by id until then.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults.
        boolean modulesAvailable = false;
        int availabilityStatus = 0;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    modulesAvailable = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 2: {
                    availabilityStatus = ParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    // Skips unknown field ids by their encoded size, so extra fields still parse.
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Checks that reading stopped exactly at the recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }
}
