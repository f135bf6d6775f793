/*
 * Rebuilds a zzt object from a safe-parcel: it reads the object header to find where the object
 * ends, then reads fields by id until that point and passes them to the zzt constructor.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CertificateRequestCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may come in any order; ones absent from the parcel keep null or false, and
        // unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 4: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                // Id 1 breaks out of the switch instead of continuing, so it reaches the string
                // read below.
                case 1: 
            }
            string = SafeParcelReader.createString(parcel, header);
        }
        // Throws if reading stopped anywhere other than the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzt(string, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzt[n];
    }
}
