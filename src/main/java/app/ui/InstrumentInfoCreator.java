package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.InstrumentInfo;

/**
 * Fields 2 and 3 are strings and field 4 is an int. Any other id, including 1, is skipped.
 */
public final class InstrumentInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        String stringField2 = null;
        String stringField3 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    stringField3 = ParcelReader.readString(parcel, header);
                }
            } else {
                stringField2 = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the two strings first and the int last, which is not the order of
        // the field ids.
        return new InstrumentInfo(stringField2, stringField3, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new InstrumentInfo[i];
    }
}
