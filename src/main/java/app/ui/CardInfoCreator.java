/*
 * Rebuilds a CardInfo from a safe-parcel stream. The object header gives the position where this
 * object's data ends, and the loop reads one field header at a time and dispatches on its field
 * id. Ids it does not know are skipped. Fields absent from the parcel keep their starting values:
 * null strings, a null address and card class 0.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CardInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop and is checked again by ensureAtEnd, so
        // reading never runs into data that follows this object.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String cardDescription = null;
        String cardNetwork = null;
        String cardDetails = null;
        UserAddress billingAddress = null;
        int cardClass = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                cardDescription = SafeParcelReader.createString(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                cardNetwork = SafeParcelReader.createString(parcel, readFieldHeader);
            } else if (fieldId == 3) {
                cardDetails = SafeParcelReader.createString(parcel, readFieldHeader);
            } else if (fieldId == 4) {
                cardClass = SafeParcelReader.readInt(parcel, readFieldHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                billingAddress = SafeParcelReader.createParcelable(parcel, readFieldHeader, UserAddress.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CardInfo(cardDescription, cardNetwork, cardDetails, cardClass, billingAddress);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CardInfo[i];
    }
}
