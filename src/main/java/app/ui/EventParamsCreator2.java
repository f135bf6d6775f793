/*
 * Reads and writes a zzpk as a safe-parcel object with eight numbered fields. createFromParcel
 * loops over tagged fields until the payload end and skips unknown ids. writeToParcel emits ids 1
 * to 8 between a header and its closing call. Both sides must agree on the numbering, since the
 * reader maps each id to a fixed type.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParamsCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep their defaults: 1 and 3 are 0, and the boxed and string fields are
        // null.
        int field1 = 0;
        String field2 = null;
        Long field4 = null;
        Float field5 = null;
        String field6 = null;
        String field7 = null;
        Double field8 = null;
        long field3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 3:
                    field3 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 4:
                    // Fields 4, 5 and 8 are read as boxed objects, so a missing value stays null
                    // instead of becoming zero.
                    field4 = SafeParcelReader.readLongObject(parcel, readFieldHeader);
                    break;
                case 5:
                    field5 = SafeParcelReader.readFloatObject(parcel, readFieldHeader);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 8:
                    field8 = SafeParcelReader.readDoubleObject(parcel, readFieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Throws unless the position lands exactly on the payload end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzpk(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzpk[i];
    }

    public static void writeToParcel(zzpk data, Parcel parcel, int flags) {
        // The position from beginHeader is handed to endHeader after the last field, so every
        // field write must sit between the two.
        int beginPayload = ParcelWriter.beginHeader(parcel);
        // The ids written here match the cases in createFromParcel, so a parcel written here reads
        // back field for field, except field 5, which comes back null.
        ParcelWriter.writeInt(parcel, 1, data.asBinder);
        ParcelWriter.writeString(parcel, 2, data.INotificationSideChannelStub, false);
        ParcelWriter.writeLong(parcel, 3, data.asInterface);
        ParcelWriter.writeLongObject(parcel, 4, data.RemoteActionCompatParcelizer, false);
        // Field 5 is always written empty.
        ParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, data.onTransact, false);
        ParcelWriter.writeString(parcel, 7, data.ActivityViewModelLazyKt, false);
        ParcelWriter.writeDoubleObject(parcel, 8, data.viewModels, false);
        ParcelWriter.endHeader(parcel, beginPayload);
    }
}
