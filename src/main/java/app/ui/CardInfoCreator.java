package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;

/**
 * Reads card info from a parcel. Missing strings and billingAddress stay null, and cardClass stays
 * 0.
 */
public final class CardInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.beginHeader(parcel);
        String cardDescription = null;
        String cardNetwork = null;
        String cardDetails = null;
        UserAddress billingAddress = null;
        int cardClass = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                cardDescription = ParcelReader.readString(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                cardNetwork = ParcelReader.readString(parcel, readFieldHeader);
            } else if (fieldId == 3) {
                cardDetails = ParcelReader.readString(parcel, readFieldHeader);
            } else if (fieldId == 4) {
                cardClass = ParcelReader.readInt(parcel, readFieldHeader);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                // The nested address is read with UserAddress.CREATOR, so its own header is
                // validated inside this call.
                billingAddress = ParcelReader.readParcelable(parcel, readFieldHeader, UserAddress.CREATOR);
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // cardClass (4) is passed before billingAddress (5), so the order matches the field ids.
        return new CardInfo(cardDescription, cardNetwork, cardDetails, cardClass, billingAddress);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CardInfo[i];
    }
}
