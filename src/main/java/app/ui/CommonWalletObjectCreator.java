/*
 * Decodes a CommonWalletObject from an id-tagged Parcel. The object header yields an end offset,
 * each field header inside it is dispatched on its id until that offset, and then all nineteen
 * collected values go to the constructor. Ids 2 to 9, 14 and 15 carry strings, 10 an int, 17 a
 * boolean and 12 a nested TimeInterval. Ids 11, 13, 16, 18, 19 and 20 are typed lists built with
 * each element type's CREATOR. Any other id, including 1, is skipped rather than rejected.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CommonWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int logging = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // List slots start from ArrayUtils.newArrayList() rather than null, so an absent list
        // field still hands the constructor that initial list. A field that is present replaces
        // the list wholesale instead of appending to it.
        ArrayList<WalletObjectMessage> messages = ArrayUtils.newArrayList();
        ArrayList<LatLng> locations = ArrayUtils.newArrayList();
        ArrayList<LabelValueRow> labelValueRows = ArrayUtils.newArrayList();
        ArrayList<UriData> uris = ArrayUtils.newArrayList();
        ArrayList<TextModuleData> textModules = ArrayUtils.newArrayList();
        ArrayList<UriData> otherUris = ArrayUtils.newArrayList();
        boolean flag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        String sixthText = null;
        String seventhText = null;
        String eighthText = null;
        // timeInterval stays null when id 12 is absent, unlike the list fields.
        TimeInterval timeInterval = null;
        String ninthText = null;
        String tenthText = null;
        while (parcel.dataPosition() < end) {
            int n = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(n)) {
                // The default branch comes first, but a switch matches by value, so it still
                // catches only ids with no case. Each break ends the switch, and the while loop
                // then reads the next header.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, n);
                    break;
                }
                case 2: {
                    firstText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 3: {
                    secondText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 4: {
                    thirdText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 5: {
                    fourthText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 6: {
                    fifthText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 7: {
                    sixthText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 8: {
                    seventhText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 9: {
                    eighthText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 10: {
                    logging = SafeParcelReader.readInt(parcel, n);
                    break;
                }
                case 11: {
                    messages = SafeParcelReader.createTypedList(parcel, n, WalletObjectMessage.CREATOR);
                    break;
                }
                case 12: {
                    timeInterval = SafeParcelReader.createParcelable(parcel, n, TimeInterval.CREATOR);
                    break;
                }
                case 13: {
                    locations = SafeParcelReader.createTypedList(parcel, n, LatLng.CREATOR);
                    break;
                }
                case 14: {
                    ninthText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 15: {
                    tenthText = SafeParcelReader.createString(parcel, n);
                    break;
                }
                case 16: {
                    labelValueRows = SafeParcelReader.createTypedList(parcel, n, LabelValueRow.CREATOR);
                    break;
                }
                case 17: {
                    flag = SafeParcelReader.readBoolean(parcel, n);
                    break;
                }
                case 18: {
                    // Ids 18 and 20 both hold UriData lists; 18 fills the seventeenth constructor
                    // argument and 20 the nineteenth, so swapping the cases swaps the two lists.
                    uris = SafeParcelReader.createTypedList(parcel, n, UriData.CREATOR);
                    break;
                }
                case 19: {
                    textModules = SafeParcelReader.createTypedList(parcel, n, TextModuleData.CREATOR);
                    break;
                }
                case 20: {
                    otherUris = SafeParcelReader.createTypedList(parcel, n, UriData.CREATOR);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Every handled id k lands in constructor argument k−1, from id 2 as the first to id 20 as
        // the nineteenth. A new field therefore needs a matching case, a local and an argument
        // position, and a repeated id keeps its last value.
        return new CommonWalletObject(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, logging, messages, timeInterval, locations, ninthText, tenthText, labelValueRows, flag, uris, textModules, otherUris);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns a CommonWalletObject array of n null slots, as Parcelable.Creator requires for
        // typed arrays.
        return new CommonWalletObject[n];
    }
}
