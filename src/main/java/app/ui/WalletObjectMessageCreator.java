/*
 * Decodes a WalletObjectMessage from a SafeParcel-encoded Parcel. After the object header gives
 * the end offset, each field header is read and dispatched, and other ids are skipped. Ids 2 and 3
 * are strings, id 4 is a nested TimeInterval, and ids 5 and 6 are nested UriData, each nested
 * object parsed in place by its CREATOR.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletObjectMessageCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
        return new WalletObjectMessage[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        TimeInterval timeInterval = null;
        UriData uriData = null;
        UriData uriData2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    timeInterval = SafeParcelReader.createParcelable(parcel, readHeader, TimeInterval.CREATOR);
                    break;
                case 5:
                    // Ids 5 and 6 use the same UriData decoder but fill separate locals, which the
                    // constructor takes in that order, so swapping the two cases would swap the
                    // two values.
                    uriData = SafeParcelReader.createParcelable(parcel, readHeader, UriData.CREATOR);
                    break;
                case 6:
                    uriData2 = SafeParcelReader.createParcelable(parcel, readHeader, UriData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading ran past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new WalletObjectMessage(str, str2, timeInterval, uriData, uriData2);
    }
}
