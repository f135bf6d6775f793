/*
 * Rebuilds a zzaf from a SafeParcel-format Parcel. Fields 1 and 3 are read as longs and field 2 as
 * an int, and any other id is skipped. Fields absent from the parcel stay 0, and the values go to
 * the zzaf constructor in id order 1, 2, 3.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedValueCreator implements Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzaf[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        long longField1 = 0;
        long longField3 = 0;
        int intField2 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                longField1 = SafeParcelReader.readLong(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                intField2 = SafeParcelReader.readInt(parcel, readFieldHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                longField3 = SafeParcelReader.readLong(parcel, readFieldHeader);
            }
        }
        // Fails when reading did not stop exactly at the object's recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new zzaf(longField1, intField2, longField3);
    }
}
