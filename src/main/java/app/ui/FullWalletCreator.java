package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzaj;

/**
 * Reads a full wallet from a parcel. Ids 2 to 12 map to the constructor arguments in the same
 * order. Id 1 and unknown ids are skipped. Every field that is absent stays null, including the
 * arrays and the token.
 */
public final class FullWalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.beginHeader(parcel);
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
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    googleTransactionId = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 3:
                    merchantTransactionId = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 4:
                    // Nested parcelables are read through their own CREATOR, which consumes their
                    // full length.
                    proxyCard = ParcelReader.readParcelable(parcel, readFieldHeader, zzaj.CREATOR);
                    break;
                case 5:
                    email = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 6:
                    // Billing and shipping addresses both use zza.CREATOR; only their ids (6 and
                    // 7) tell them apart.
                    billingAddress = ParcelReader.readParcelable(parcel, readFieldHeader, zza.CREATOR);
                    break;
                case 7:
                    shippingAddress = ParcelReader.readParcelable(parcel, readFieldHeader, zza.CREATOR);
                    break;
                case 8:
                    // Read as a whole string array, which is null when the field is absent, not
                    // empty.
                    paymentDescriptions = ParcelReader.readStringArray(parcel, readFieldHeader);
                    break;
                case 9:
                    // Buyer addresses use UserAddress, a different type from the zza addresses at
                    // ids 6 and 7.
                    buyerBillingAddress = ParcelReader.readParcelable(parcel, readFieldHeader, UserAddress.CREATOR);
                    break;
                case 10:
                    buyerShippingAddress = ParcelReader.readParcelable(parcel, readFieldHeader, UserAddress.CREATOR);
                    break;
                case 11:
                    // A typed array is built element by element with InstrumentInfo.CREATOR.
                    instrumentInfos = ParcelReader.readTypedArray(parcel, readFieldHeader, InstrumentInfo.CREATOR);
                    break;
                case 12:
                    paymentMethodToken = ParcelReader.readParcelable(parcel, readFieldHeader, PaymentMethodToken.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Fails if reading did not end exactly at the object's end offset.
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new FullWallet(googleTransactionId, merchantTransactionId, proxyCard, email, billingAddress, shippingAddress, paymentDescriptions, buyerBillingAddress, buyerShippingAddress, instrumentInfos, paymentMethodToken);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FullWallet[i];
    }
}
