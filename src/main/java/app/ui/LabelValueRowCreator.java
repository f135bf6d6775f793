/*
 * Reads a LabelValueRow from an id-tagged Parcel. Ids 2 and 3 are strings, and id 4 is a typed
 * list whose elements are each decoded by LabelValue.CREATOR. Unknown ids are skipped until the
 * end offset.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelValueRowCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The list starts from ArrayUtils.newArrayList(), so a row without id 4 still receives
        // that list instead of null.
        ArrayList<LabelValue> labelValues = ArrayUtils.newArrayList();
        String firstText = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 4: {
                    labelValues = SafeParcelReader.createTypedList(parcel, header, LabelValue.CREATOR);
                    continue;
                }
                case 3: {
                    secondText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    firstText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the ids: 2, then 3, then the list from 4.
        return new LabelValueRow(firstText, secondText, labelValues);
    }

    @Override
    public final Object[] newArray(int n) {
        return new LabelValueRow[n];
    }
}
