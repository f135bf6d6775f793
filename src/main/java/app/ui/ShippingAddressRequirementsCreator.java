/*
 * Decodes ShippingAddressRequirements from a SafeParcel-encoded Parcel, in which the only
 * recognised field is id 1, a string list.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ShippingAddressRequirementsCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ShippingAddressRequirements[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // An if/else takes the place of a one-case switch: every id other than 1 is skipped by
            // its header length, and id 1 replaces any list read earlier.
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A parcel body with no field 1 yields a requirements object built from a null list.
        return new ShippingAddressRequirements(arrayList);
    }
}
