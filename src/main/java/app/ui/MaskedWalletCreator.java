package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.zza;

/**
 * Rebuilds a MaskedWallet from field ids 2 to 12. Id 1 and any unknown id are skipped.
 */
public final class MaskedWalletCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Array and object fields default to null when they are absent, unlike the loyalty lists,
        // which start non-null.
        LoyaltyWalletObject[] loyaltyObjects = null;
        UserAddress addressField11 = null;
        InstrumentInfo[] instrumentInfos = null;
        String stringField2 = null;
        String stringField3 = null;
        String[] stringArrayField4 = null;
        String stringField5 = null;
        zza walletField6 = null;
        zza walletField7 = null;
        UserAddress addressField10 = null;
        OfferWalletObject[] offerObjects = null;
        int end = ParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    stringArrayField4 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    // Ids 6 and 7 both use zza.CREATOR, and ids 10 and 11 both read a UserAddress.
                    // Only the case label tells each pair apart.
                    walletField6 = ParcelReader.readParcelable(parcel, header, zza.CREATOR);
                    break;
                case 7:
                    walletField7 = ParcelReader.readParcelable(parcel, header, zza.CREATOR);
                    break;
                case 8:
                    // Nested loyalty, offer and instrument entries are each decoded by their own
                    // type's CREATOR.
                    loyaltyObjects = ParcelReader.readTypedArray(parcel, header, LoyaltyWalletObject.CREATOR);
                    break;
                case 9:
                    offerObjects = ParcelReader.readTypedArray(parcel, header, OfferWalletObject.CREATOR);
                    break;
                case 10:
                    addressField10 = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 11:
                    addressField11 = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 12:
                    instrumentInfos = ParcelReader.readTypedArray(parcel, header, InstrumentInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the field ids in ascending order, from 2 through 12.
        return new MaskedWallet(stringField2, stringField3, stringArrayField4, stringField5, walletField6, walletField7, loyaltyObjects, offerObjects, addressField10, addressField11, instrumentInfos);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MaskedWallet[i];
    }
}
