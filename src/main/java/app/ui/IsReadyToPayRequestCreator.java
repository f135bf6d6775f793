/*
 * Rebuilds an IsReadyToPayRequest from a safe-parcel stream. It reads field headers up to the
 * object end from the header and fills two integer lists, three strings and one boolean by field
 * id. It skips ids 1, 3 and any id above 8, checks that reading stopped at the object end, and
 * passes the values on.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IsReadyToPayRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Integer> allowedCardNetworks = null;
        String stringField4 = null;
        String stringField5 = null;
        ArrayList<Integer> allowedPaymentMethods = null;
        String json = null;
        // Stays false unless field 7 is present in the parcel.
        boolean existingPaymentMethodRequired = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            // Id 1 and id 3 have no case and go to the default branch along with unknown ids.
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    allowedCardNetworks = SafeParcelReader.createIntegerList(parcel, readFieldHeader);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 6:
                    allowedPaymentMethods = SafeParcelReader.createIntegerList(parcel, readFieldHeader);
                    break;
                case 7:
                    existingPaymentMethodRequired = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 8:
                    json = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order 2, 4, 5, 6, 7 and 8, so the boolean from id 7 comes
        // before the json string from id 8.
        return new IsReadyToPayRequest(allowedCardNetworks, stringField4, stringField5, allowedPaymentMethods, existingPaymentMethodRequired, json);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IsReadyToPayRequest[i];
    }
}
