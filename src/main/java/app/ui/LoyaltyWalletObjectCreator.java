/*
 * Reads a LoyaltyWalletObject out of a safe-parcel encoding. Reading the object header sets the
 * end offset, and the loop then walks one field header at a time and stores each value by its id.
 * Once the position reaches the end, the collected values go to the LoyaltyWalletObject
 * constructor in field-id order, 2 through 23. Nested types are decoded by handing their own
 * CREATOR to the reader.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoyaltyWalletObjectCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute offset where
        // this object's fields stop. The loop stops there, so it never consumes data that follows
        // this object in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        // List fields start from ListFactory.newArrayList() instead of null, so an absent list
        // reaches the constructor as that list. Absent strings, the time interval and the points
        // stay null, the int stays 0 and the boolean stays false.
        ArrayList messages = ListFactory.newArrayList();
        ArrayList locations = ListFactory.newArrayList();
        int i = 0;
        boolean booleanField19 = false;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        String stringField11 = null;
        TimeInterval timeInterval = null;
        String stringField16 = null;
        String stringField17 = null;
        ArrayList labelValueRows = ListFactory.newArrayList();
        ArrayList uriDataField20 = ListFactory.newArrayList();
        ArrayList textModules = ListFactory.newArrayList();
        ArrayList uriDataField22 = ListFactory.newArrayList();
        LoyaltyPoints loyaltyPoints = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value. Field 1 and any id above 23 fall to the
            // default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    stringField11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    messages = SafeParcelReader.createTypedList(parcel, header, WalletObjectMessage.CREATOR);
                    break;
                case 14:
                    timeInterval = SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                    break;
                case 15:
                    locations = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    stringField16 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    labelValueRows = SafeParcelReader.createTypedList(parcel, header, LabelValueRow.CREATOR);
                    break;
                case 19:
                    booleanField19 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Ids 20 and 22 both hold UriData lists but stay in separate variables and
                // separate constructor slots, so swapping them changes which list the object gets.
                case 20:
                    uriDataField20 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                    break;
                case 21:
                    textModules = SafeParcelReader.createTypedList(parcel, header, TextModuleData.CREATOR);
                    break;
                case 22:
                    uriDataField22 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                    break;
                case 23:
                    loyaltyPoints = SafeParcelReader.createParcelable(parcel, header, LoyaltyPoints.CREATOR);
                    break;
                default:
                    // Skipping by the header's length keeps the position aligned with the next
                    // field header, so parcels that carry ids this reader doesn't handle still
                    // decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd rejects the parcel with an exception unless the loop stopped exactly at end.
        // This catches a last field whose length ran past the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LoyaltyWalletObject(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10, stringField11, i, messages, timeInterval, locations, stringField16, stringField17, labelValueRows, booleanField19, uriDataField20, textModules, uriDataField22, loyaltyPoints);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Parcel array reads use this to get a LoyaltyWalletObject[] of size i, with every slot
        // null until it is filled.
        return new LoyaltyWalletObject[i];
    }
}
