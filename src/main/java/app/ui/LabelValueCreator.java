package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LabelValue;

/**
 * Rebuilds LabelValue from a field-tagged parcel, with field 2 as label and field 3 as value.
 */
public final class LabelValueCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String label = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        String value = null;
        // Fields may come in any order. Missing ones stay null, and unknown ids are skipped by
        // their header.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 3: {
                    value = ParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    label = ParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LabelValue(label, value);
    }

    @Override
    public final Object[] newArray(int n) {
        return new LabelValue[n];
    }
}
