/*
 * Decodes a MaskedWallet from a safe-parcel encoding by walking field headers up to the end offset
 * taken from the object header. Ids 2 to 12 hold strings, a string array, two zza parcelables,
 * typed arrays of loyalty, offer and instrument objects, and two UserAddress values. Nested values
 * are built through their own CREATORs, and the constructor receives everything in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MaskedWalletCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every field local starts null, so an id missing from the parcel reaches the MaskedWallet
        // constructor as null. Unlike the loyalty reader, the arrays here get no empty default.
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
        // The end offset returned here bounds the loop. Fields are read in whatever order the
        // parcel holds them, so the order of the switch cases doesn't matter.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringArrayField4 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    walletField6 = SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                    break;
                case 7:
                    walletField7 = SafeParcelReader.createParcelable(parcel, header, zza.CREATOR);
                    break;
                case 8:
                    loyaltyObjects = SafeParcelReader.createTypedArray(parcel, header, LoyaltyWalletObject.CREATOR);
                    break;
                case 9:
                    offerObjects = SafeParcelReader.createTypedArray(parcel, header, OfferWalletObject.CREATOR);
                    break;
                // Ids 10 and 11 both decode a UserAddress, just as 6 and 7 both decode a zza. Each
                // pair is passed in id order, so the id alone decides which constructor slot a
                // value fills.
                case 10:
                    addressField10 = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 11:
                    addressField11 = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 12:
                    instrumentInfos = SafeParcelReader.createTypedArray(parcel, header, InstrumentInfo.CREATOR);
                    break;
                default:
                    // Field 1 and ids above 12 are skipped by length. A repeated id keeps only its
                    // last value.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MaskedWallet(stringField2, stringField3, stringArrayField4, stringField5, walletField6, walletField7, loyaltyObjects, offerObjects, addressField10, addressField11, instrumentInfos);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MaskedWallet[i];
    }
}
