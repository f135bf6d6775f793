/*
 * Decodes a PaymentDataRequest from a SafeParcel-encoded Parcel. It reads the object header for
 * the end offset, then loops over tagged fields and skips ids it does not know. Ids 1 to 12 map
 * onto booleans, nested requirement, tokenization and transaction objects, an integer list, a
 * string, a bundle and a byte array. The collected values go to the twelve-argument constructor
 * after an end-of-object check.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentDataRequestCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PaymentDataRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        CardRequirements cardRequirements = null;
        boolean z3 = false;
        ShippingAddressRequirements shippingAddressRequirements = null;
        ArrayList<Integer> arrayList = null;
        PaymentMethodTokenizationParameters paymentMethodTokenizationParameters = null;
        TransactionInfo transactionInfo = null;
        // Only this boolean defaults to true, so a parcel without field 9 yields true here while
        // the other three booleans fall back to false.
        boolean z4 = true;
        String str = null;
        // The byte array is read from id 12, after id 11's bundle, yet the constructor takes the
        // byte array before the bundle, following declaration order rather than id order.
        byte[] bArr = null;
        Bundle bundle = null;
        // Fields may appear in any order in the parcel; each id sets its own local, and a repeated
        // id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    cardRequirements = SafeParcelReader.createParcelable(parcel, readHeader, CardRequirements.CREATOR);
                    break;
                case 4:
                    z3 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    shippingAddressRequirements = SafeParcelReader.createParcelable(parcel, readHeader, ShippingAddressRequirements.CREATOR);
                    break;
                case 6:
                    // Produces an ArrayList<Integer> from the encoded int list; if the field is
                    // absent the local stays null.
                    arrayList = SafeParcelReader.createIntegerList(parcel, readHeader);
                    break;
                case 7:
                    paymentMethodTokenizationParameters = SafeParcelReader.createParcelable(parcel, readHeader, PaymentMethodTokenizationParameters.CREATOR);
                    break;
                case 8:
                    transactionInfo = SafeParcelReader.createParcelable(parcel, readHeader, TransactionInfo.CREATOR);
                    break;
                case 9:
                    z4 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 10:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 11:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 12:
                    bArr = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the final field ran past the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        PaymentDataRequest paymentDataRequest = new PaymentDataRequest(z, z2, cardRequirements, z3, shippingAddressRequirements, arrayList, paymentMethodTokenizationParameters, transactionInfo, z4, str, bArr, bundle);
        return paymentDataRequest;
    }
}
