/*
 * Rebuilds an ApiFeatureRequest from a Parcel written in the SafeParcel layout. The object header
 * gives the end position of the payload. The loop then reads one field header at a time and sends
 * it to a reader chosen by field id, until that end is reached. Fields that never appear keep
 * their defaults: null for the list and both strings, false for the flag.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList list = null;
        String str2 = null;
        boolean z = false;
        // Each pass consumes exactly one field, so the position moves forward until it reaches the
        // end returned by the header check.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                list = SafeParcelReader.createTypedList(parcel, readHeader, Feature.CREATOR);
            } else if (fieldId == 2) {
                z = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                // Any id other than 1 to 4 is stepped over, so a parcel that carries extra fields
                // still decodes.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field 3 becomes the third constructor argument and field 4 the fourth, which is the
        // reverse of the order the locals are declared in.
        return new ApiFeatureRequest(list, z, str2, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
