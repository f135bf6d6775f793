package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zza;

/**
 * Rebuilds the address value field by field from a parcel; any field absent from the parcel keeps
 * its default (null strings, false isPostBox).
 */
public final class MaskedWalletRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.beginHeader(parcel);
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
        boolean isPostBox = false;
        // Reads until the end offset returned by beginHeader, so fields may arrive in any order
        // and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    name = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 3:
                    address1 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 4:
                    address2 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 5:
                    address3 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 6:
                    countryCode = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 7:
                    city = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 8:
                    state = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 9:
                    postalCode = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 10:
                    phoneNumber = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 11:
                    isPostBox = ParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 12:
                    companyName = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                default:
                    // Unknown ids, including id 1, are skipped by their recorded size so newer
                    // writers stay readable.
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset.
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // The argument order differs from id order: isPostBox (11) comes before companyName (12).
        return new zza(name, address1, address2, address3, countryCode, city, state, postalCode, phoneNumber, isPostBox, companyName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zza[i];
    }
}
