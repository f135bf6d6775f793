/*
 * Rebuilds a FullWallet from a safe-parcel stream. It takes the object end from the header, then
 * reads one field per header and switches on the field id to fill eleven locals that start as
 * null. Nested objects are handed to the CREATOR of their own type, and the instrument list is
 * read as a typed array. Unknown ids are skipped, and the stream must end exactly at the object
 * end before the constructor runs.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzaj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FullWalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String googleTransactionId = null;
        String merchantTransactionId = null;
        zzaj proxyCard = null;
        String email = null;
        zza billingAddress = null;
        zza shippingAddress = null;
        String[] paymentDescriptions = null;
        UserAddress buyerBillingAddress = null;
        UserAddress buyerShippingAddress = null;
        InstrumentInfo[] instrumentInfos = null;
        PaymentMethodToken paymentMethodToken = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            // No case handles id 1, so it is skipped like any unknown id; the handled ids run from
            // 2 to 12.
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    googleTransactionId = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 3:
                    merchantTransactionId = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 4:
                    proxyCard = SafeParcelReader.createParcelable(parcel, readFieldHeader, zzaj.CREATOR);
                    break;
                case 5:
                    email = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 6:
                    // Ids 6 and 7 use the same zza.CREATOR; only the field id decides whether the
                    // value becomes the billing or the shipping address.
                    billingAddress = SafeParcelReader.createParcelable(parcel, readFieldHeader, zza.CREATOR);
                    break;
                case 7:
                    shippingAddress = SafeParcelReader.createParcelable(parcel, readFieldHeader, zza.CREATOR);
                    break;
                case 8:
                    paymentDescriptions = SafeParcelReader.createStringArray(parcel, readFieldHeader);
                    break;
                case 9:
                    // Ids 9 and 10 both use UserAddress.CREATOR and are kept separate from the zza
                    // addresses of ids 6 and 7.
                    buyerBillingAddress = SafeParcelReader.createParcelable(parcel, readFieldHeader, UserAddress.CREATOR);
                    break;
                case 10:
                    buyerShippingAddress = SafeParcelReader.createParcelable(parcel, readFieldHeader, UserAddress.CREATOR);
                    break;
                case 11:
                    // Builds each element of the array with InstrumentInfo.CREATOR.
                    instrumentInfos = SafeParcelReader.createTypedArray(parcel, readFieldHeader, InstrumentInfo.CREATOR);
                    break;
                case 12:
                    paymentMethodToken = SafeParcelReader.createParcelable(parcel, readFieldHeader, PaymentMethodToken.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed in field-id order, from 2 to 12; any field missing from the parcel
        // arrives as null.
        return new FullWallet(googleTransactionId, merchantTransactionId, proxyCard, email, billingAddress, shippingAddress, paymentDescriptions, buyerBillingAddress, buyerShippingAddress, instrumentInfos, paymentMethodToken);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FullWallet[i];
    }
}
