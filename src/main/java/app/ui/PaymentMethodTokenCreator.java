/*
 * Decodes a PaymentMethodToken from a SafeParcel-encoded Parcel. It collects an int from field 2
 * and a string from field 3 until the header's end offset, skips other ids, and passes the pair to
 * the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentMethodTokenCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PaymentMethodToken[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Rejects the parcel if the last field overran the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // With both fields absent this builds a token from (0, null).
        return new PaymentMethodToken(i, str);
    }
}
