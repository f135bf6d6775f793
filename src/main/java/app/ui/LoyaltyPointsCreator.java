package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;

/**
 * Rebuilds LoyaltyPoints from string 2, a nested balance in field 3 and a nested time interval in
 * field 5. Id 4 has no case, so it is skipped like any unknown id.
 */
public final class LoyaltyPointsCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LoyaltyPoints[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        LoyaltyPointsBalance loyaltyPointsBalance = null;
        TimeInterval timeInterval = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = ParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    // Nested values are decoded through their type's own CREATOR. They stay null
                    // if the field is missing.
                    loyaltyPointsBalance = ParcelReader.createParcelable(parcel, readHeader, LoyaltyPointsBalance.CREATOR);
                    break;
                case 5:
                    timeInterval = ParcelReader.createParcelable(parcel, readHeader, TimeInterval.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LoyaltyPoints(str, loyaltyPointsBalance, timeInterval);
    }
}
