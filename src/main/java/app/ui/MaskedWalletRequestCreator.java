/*
 * Rebuilds a zza object from a safe-parcel stream. It reads field headers up to the object end
 * from the header and fills ten strings and one boolean for field ids 2 to 12. Unknown ids are
 * skipped, and the stream must end exactly at the object end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zza;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MaskedWalletRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String address1 = null;
        String address2 = null;
        String address3 = null;
        String countryCode = null;
        String city = null;
        String state = null;
        String postalCode = null;
        String phoneNumber = null;
        String companyName = null;
        // Stays false unless field 11 is present; all the string fields default to null.
        boolean isPostBox = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 3:
                    address1 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 4:
                    address2 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 5:
                    address3 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 6:
                    countryCode = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 7:
                    city = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 8:
                    state = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 9:
                    postalCode = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 10:
                    phoneNumber = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 11:
                    // Id 11 is the only field read as a boolean; id 12 is read as a string again.
                    isPostBox = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 12:
                    companyName = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order 2 to 12, so isPostBox (id 11) comes before companyName
        // (id 12).
        return new zza(name, address1, address2, address3, countryCode, city, state, postalCode, phoneNumber, isPostBox, companyName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zza[i];
    }
}
