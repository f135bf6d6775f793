/*
 * Decodes a PaymentData from a SafeParcel-encoded Parcel. The object header gives the end offset,
 * and the loop then reads one field header at a time. It dispatches on ids 1 through 8 to decode
 * strings, nested card, address and token objects, and bundles, and skips any other id. After
 * ensureAtEnd checks the final read position, the eight values are passed to the constructor in
 * field-id order.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentDataCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PaymentData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        CardInfo cardInfo = null;
        UserAddress userAddress = null;
        PaymentMethodToken paymentMethodToken = null;
        String str2 = null;
        Bundle bundle = null;
        String str3 = null;
        Bundle bundle2 = null;
        // Fields may arrive in any order; if an id repeats, the later value replaces the earlier
        // one.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    cardInfo = SafeParcelReader.createParcelable(parcel, readHeader, CardInfo.CREATOR);
                    break;
                case 3:
                    userAddress = SafeParcelReader.createParcelable(parcel, readHeader, UserAddress.CREATOR);
                    break;
                case 4:
                    paymentMethodToken = SafeParcelReader.createParcelable(parcel, readHeader, PaymentMethodToken.CREATOR);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    bundle2 = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException if the last field read moved past the declared
        // end, instead of returning an object built from misaligned data.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Any field absent from the parcel stays null here; a parcel with only ids 1 and 2 gives
        // null for the address, the token, both bundles and the two later strings.
        PaymentData paymentData = new PaymentData(str, cardInfo, userAddress, paymentMethodToken, str2, bundle, str3, bundle2);
        return paymentData;
    }
}
