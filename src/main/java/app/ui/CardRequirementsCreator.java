/*
 * Rebuilds CardRequirements from a safe-parcel stream using the same header, field loop and end
 * check as the other creators. It also keeps a static call counter that decides how often getUid
 * asks the process for its uid instead of returning the cached value.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;

import com.google.android.gms.wallet.CardRequirements;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CardRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Integer> allowedCardNetworks = null;
        int billingAddressFormat = 0;
        // Starts true, so prepaid cards stay allowed unless field 2 is present and false; the
        // other boolean starts false.
        boolean allowPrepaidCards = true;
        boolean billingAddressRequired = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                allowedCardNetworks = SafeParcelReader.createIntegerList(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                allowPrepaidCards = SafeParcelReader.readBoolean(parcel, readFieldHeader);
            } else if (fieldId == 3) {
                billingAddressRequired = SafeParcelReader.readBoolean(parcel, readFieldHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                billingAddressFormat = SafeParcelReader.readInt(parcel, readFieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CardRequirements(allowedCardNetworks, allowPrepaidCards, billingAddressRequired, billingAddressFormat);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CardRequirements[i];
    }

    /**
     * Counts getUid calls; it is static, so every caller shares it.
     */
    public static int counter = 0;
    /**
     * Holds the last value read from Process.myUid; it stays 0 until the first getUid call.
     */
    public static int cachedUid = 0;

    // Refreshes the cached uid only once every 5617079 calls.
    public static int getUid() {
        int counter = CardRequirementsCreator.counter;
        // The counter starts at 0, so call 1 refreshes, calls 2 through 5617079 return the cached
        // uid, and call 5617080 refreshes again.
        int i = counter % 5617079;
        CardRequirementsCreator.counter = counter + 1;
        if (i == 0) {
            cachedUid = Process.myUid();
        }
        return CardRequirementsCreator.cachedUid;
    }

}
