package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * Rebuilds an OfferWalletObject from fields keyed by id: 1 is an int, 2 and 3 are strings, and 4
 * is a CommonWalletObject.
 */
public final class OfferWalletObjectCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String stringField2 = null;
        String stringField3 = null;
        CommonWalletObject commonWalletObject = null;
        int intField1 = 0;
        int end = ParcelReader.readObjectEnd(parcel);
        // Reads fields up to the object's end offset. Unknown ids are skipped, an absent id keeps
        // its null or 0 default, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            commonWalletObject = ParcelReader.readParcelable(parcel, header, CommonWalletObject.CREATOR);
                        }
                    } else {
                        stringField3 = ParcelReader.readString(parcel, header);
                    }
                } else {
                    stringField2 = ParcelReader.readString(parcel, header);
                }
            } else {
                intField1 = ParcelReader.readInt(parcel, header);
            }
        }
        // The position is checked against the end offset before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new OfferWalletObject(intField1, stringField2, stringField3, commonWalletObject);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OfferWalletObject[i];
    }
}
