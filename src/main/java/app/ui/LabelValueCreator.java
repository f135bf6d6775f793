/*
 * Reads a LabelValue from an id-tagged Parcel: id 2 gives the label string and id 3 the value
 * string. Every other id is skipped until the object's end offset.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelValueCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String label = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 3: {
                    value = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    label = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Either string stays null when its field is missing; for example, a parcel holding only
        // id 3 yields a null label with a set value.
        return new LabelValue(label, value);
    }

    @Override
    public final Object[] newArray(int n) {
        return new LabelValue[n];
    }
}
