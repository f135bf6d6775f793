package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;

/**
 * Reads an IsReadyToPayRequest from a parcel. Ids 1 and 3 are not read and fall to the default
 * skip.
 */
public final class IsReadyToPayRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.beginHeader(parcel);
        ArrayList<Integer> allowedCardNetworks = null;
        String stringField4 = null;
        String stringField5 = null;
        ArrayList<Integer> allowedPaymentMethods = null;
        String json = null;
        // Stays false when id 7 is absent. The lists and strings stay null.
        boolean existingPaymentMethodRequired = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    // Ids 2 and 6 both hold integer lists; swapping them would silently exchange
                    // card networks and payment methods.
                    allowedCardNetworks = ParcelReader.readIntegerList(parcel, readFieldHeader);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 6:
                    allowedPaymentMethods = ParcelReader.readIntegerList(parcel, readFieldHeader);
                    break;
                case 7:
                    existingPaymentMethodRequired = ParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 8:
                    json = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Confirms that reading ended exactly at the object's end offset.
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // Arguments follow ascending id order: 2, 4, 5, 6, 7, 8.
        return new IsReadyToPayRequest(allowedCardNetworks, stringField4, stringField5, allowedPaymentMethods, existingPaymentMethodRequired, json);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IsReadyToPayRequest[i];
    }
}
