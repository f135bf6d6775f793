/*
 * Reconstructs a LoyaltyPoints from a SafeParcel-encoded Parcel. It scans tagged fields up to the
 * end offset given by the object header and decodes the nested balance and time-interval objects
 * through their own CREATORs. The three collected values, null where absent, are passed to the
 * constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoyaltyPointsCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LoyaltyPoints[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        LoyaltyPointsBalance loyaltyPointsBalance = null;
        TimeInterval timeInterval = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Only ids 2, 3 and 5 are read; any other id, including 4, is skipped by the size in
            // its header so parsing continues past it.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    // The nested object is parsed in place from the same parcel, which advances
                    // the shared read position past its bytes.
                    loyaltyPointsBalance = SafeParcelReader.createParcelable(parcel, readHeader, LoyaltyPointsBalance.CREATOR);
                    break;
                case 5:
                    timeInterval = SafeParcelReader.createParcelable(parcel, readHeader, TimeInterval.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LoyaltyPoints(str, loyaltyPointsBalance, timeInterval);
    }
}
