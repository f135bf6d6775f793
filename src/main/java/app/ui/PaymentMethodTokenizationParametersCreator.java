/*
 * Decodes PaymentMethodTokenizationParameters from a SafeParcel-encoded Parcel. It reads an int
 * from field 2 and a Bundle from field 3 until the end offset recorded in the object header, and
 * skips any other id.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PaymentMethodTokenizationParametersCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PaymentMethodTokenizationParameters[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    // The bundle is rebuilt from the parcel bytes; if field 3 is missing, the
                    // constructor receives null.
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading the fields advanced past the end offset, so no object is constructed.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PaymentMethodTokenizationParameters(i, bundle);
    }
}
