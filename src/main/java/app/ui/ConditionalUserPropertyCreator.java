/*
 * Rebuilds a zzr from a safe-parcel payload by reading tagged fields until the payload's end. Each
 * field id is routed to a local of matching type, ids that are not listed are skipped, and locals
 * whose field never appears keep their defaults. After the loop the reader checks that the payload
 * was consumed exactly, then passes all thirty-one values to the zzr constructor in a fixed order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position of its payload, which bounds the
        // loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply when a field is absent: 9 and 16 start true, 11 starts at -2147483648
        // (the smallest int widened to long), 30 starts at 100, and the other numbers start at 0.
        boolean field9 = true;
        boolean field10 = false;
        long field6 = 0;
        long field7 = 0;
        long field11 = -2147483648L;
        long field22 = 0;
        long field14 = 0;
        long field34 = 0;
        long field29 = 0;
        long field37 = 0;
        int field15 = 0;
        boolean field16 = true;
        boolean field18 = false;
        boolean field28 = false;
        int field38 = 0;
        int field32 = 0;
        int field30 = 100;
        // Fields 25, 26, 31 and 36 start as an empty string rather than null, so they stay
        // non-null when absent; the other strings and fields 21 and 23 start null.
        String field25 = "";
        String field26 = field25;
        String field31 = field26;
        String field36 = field31;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        Boolean field21 = null;
        ArrayList field23 = null;
        String field27 = null;
        String field35 = null;
        // Each header packs a field id and a size, and reading the value advances the position, so
        // the loop ends once the payload is used up.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 21:
                    // Field 21 is read as a Boolean object, so an absent field stays null and can
                    // be told apart from false.
                    field21 = SafeParcelReader.readBooleanObject(parcel, readFieldHeader);
                    break;
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 23:
                    field23 = SafeParcelReader.createStringList(parcel, readFieldHeader);
                    break;
                case 25:
                    field25 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 26:
                    field26 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 27:
                    field27 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 28:
                    field28 = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    break;
                case 29:
                    field29 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 30:
                    field30 = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 31:
                    field31 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 32:
                    field32 = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 34:
                    field34 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 35:
                    field35 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 36:
                    field36 = SafeParcelReader.createString(parcel, readFieldHeader);
                    break;
                case 37:
                    field37 = SafeParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 38:
                    field38 = SafeParcelReader.readInt(parcel, readFieldHeader);
                    break;
                // Ids with no case here, such as 1, 13, 17, 19, 20, 24 and 33, are skipped by
                // their size so later fields still line up; a repeated id overwrites the earlier
                // value.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        // Fails if reading stopped anywhere but the payload end, which catches a size mismatch.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order must match zzr's constructor, since swapping two same-typed values, such
        // as two longs, would still compile.
        return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzr[i];
    }
}
