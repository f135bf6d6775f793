/*
 * Rebuilds a zzp from a safe-parcel by reading tagged fields up to the object's end offset, then
 * checks that the end was reached exactly. newArray returns a zzp array of the requested size.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzp;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignatureVerifierConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        IBinder binder = null;
        // Missing fields keep these defaults, so an empty object yields a null package and binder
        // with every flag false.
        boolean allowTestKeys = false;
        boolean thirdFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        boolean eighthFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids may arrive in any order, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                // Id 7 is not read: it falls through to the same skip branch as unknown ids, so
                // its payload is passed over by its declared size.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 8:
                    eighthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1, 2, 3, 4, 5, 6 and 8 in turn, which is not the order the
        // locals are declared in.
        return new zzp(packageName, allowTestKeys, thirdFlag, binder, fifthFlag, sixthFlag, eighthFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzp[i];
    }
}
