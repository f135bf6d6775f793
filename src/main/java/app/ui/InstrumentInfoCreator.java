/*
 * Rebuilds an InstrumentInfo from a safe-parcel encoding. The object header gives the end offset,
 * each field header up to that offset is dispatched by its id, and the three collected values then
 * go to the InstrumentInfo constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class InstrumentInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String stringField2 = null;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids 2 and 3 are strings and id 4 is an int. Every other id, including 1, is skipped
            // by its header length, and a field left out keeps null or 0.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        i = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    stringField3 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                stringField2 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new InstrumentInfo(stringField2, stringField3, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new InstrumentInfo[i];
    }
}
