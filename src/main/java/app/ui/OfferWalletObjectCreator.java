/*
 * Decodes an OfferWalletObject from a safe-parcel encoding. Fields up to the header's end offset
 * are read by id: the int at id 1, strings at 2 and 3, and a CommonWalletObject at 4. They are
 * then passed to the constructor with the int first.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OfferWalletObjectCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String stringField2 = null;
        String stringField3 = null;
        CommonWalletObject commonWalletObject = null;
        int intField1 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Unlike the instrument reader, this one reads id 1, as an int. When absent it
            // defaults to 0 and the other fields to null, and ids above 4 are skipped by length.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            commonWalletObject = SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                        }
                    } else {
                        stringField3 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    stringField2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                intField1 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OfferWalletObject(intField1, stringField2, stringField3, commonWalletObject);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OfferWalletObject[i];
    }
}
