/*
 * Rebuilds a zzao from a safe-parcel by walking field headers up to the end recorded in the object
 * header, keeping the Bundle stored under field id 1 and skipping all other fields. newArray
 * supplies zzao arrays for the Parcelable contract.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Unknown ids are skipped rather than rejected; if field 1 occurs twice the later
            // Bundle replaces the earlier, and if it never occurs zzao receives null.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Confirms reading stopped exactly at the recorded end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzao(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzao[i];
    }
}
