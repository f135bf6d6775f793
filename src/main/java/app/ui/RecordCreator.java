/*
 * Rebuilds a zzah from a Parcel written in SafeParcel format, as Android's Parcelable.Creator.
 * createFromParcel reads the object header to learn where this object's data ends, then reads
 * tagged fields one by one until that position. Each field id selects a local variable, and ids
 * outside 2 through 12 are skipped. The collected values go to the zzah constructor in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordCreator implements Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzah[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end position of this object's data, and the loop stops
        // there so later data in the parcel is left unread.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for strings and nested objects,
        // 0 for longs and false for the flag.
        String stringField2 = null;
        String stringField3 = null;
        zzpk parcelField4 = null;
        String stringField7 = null;
        zzbg parcelField8 = null;
        long longField5 = 0;
        long longField9 = 0;
        zzbg parcelField10 = null;
        long longField11 = 0;
        zzbg parcelField12 = null;
        boolean flagField6 = false;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 4:
                    parcelField4 = SafeParcelReader.createParcelable(parcel, readFieldHeader, zzpk.CREATOR);
                    break;
                case 5:
                    longField5 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 6:
                    flagField6 = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 8:
                    parcelField8 = SafeParcelReader.createParcelable(parcel, readFieldHeader, zzbg.CREATOR);
                    break;
                case 9:
                    longField9 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 10:
                    parcelField10 = SafeParcelReader.createParcelable(parcel, readFieldHeader, zzbg.CREATOR);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 12:
                    parcelField12 = SafeParcelReader.createParcelable(parcel, readFieldHeader, zzbg.CREATOR);
                    break;
                default:
                    // Skipping by the size recorded in the field header lets parcels that carry
                    // extra or unknown field ids still be read.
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Fails when reading did not stop exactly at the recorded end position, for example when a
        // field ran past it.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new zzah(stringField2, stringField3, parcelField4, longField5, flagField6, stringField7, parcelField8, longField9, parcelField10, longField11, parcelField12);
    }
}
