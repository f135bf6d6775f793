/*
 * Turns a safe-parcel stream into a zzm that holds up to fourteen strings. createFromParcel takes
 * the end offset from the object header and then reads one field header at a time, storing the
 * string for ids 2 through 15. The loop returns from inside once the position reaches the end,
 * after confirming that the stream finished exactly there. newArray serves Parcel's typed-array
 * reads.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeDetailsCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Every field starts as null, so a parcel missing an id passes null for that constructor
      // argument.
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      String field7 = null;
      String field8 = null;
      String field9 = null;
      String field10 = null;
      String field11 = null;
      String field12 = null;
      String field13 = null;
      String field14 = null;
      String field15 = null;

      while(true) {
         // current first holds the read position and is then reused for the field header. The end
         // check must come first so that no header is read past the object.
         int current = parcel.dataPosition();
         if (current >= end) {
            // Throws when the position overshot end. For example, with end at 40, a field ending
            // at 44 leaves the position at 44, so this call fails instead of building a zzm.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzm(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
         }

         current = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(current)) {
         case 2:
            field2 = SafeParcelReader.createString(parcel, current);
            break;
         case 3:
            field3 = SafeParcelReader.createString(parcel, current);
            break;
         case 4:
            field4 = SafeParcelReader.createString(parcel, current);
            break;
         case 5:
            field5 = SafeParcelReader.createString(parcel, current);
            break;
         case 6:
            field6 = SafeParcelReader.createString(parcel, current);
            break;
         case 7:
            field7 = SafeParcelReader.createString(parcel, current);
            break;
         case 8:
            field8 = SafeParcelReader.createString(parcel, current);
            break;
         case 9:
            field9 = SafeParcelReader.createString(parcel, current);
            break;
         case 10:
            field10 = SafeParcelReader.createString(parcel, current);
            break;
         case 11:
            field11 = SafeParcelReader.createString(parcel, current);
            break;
         case 12:
            field12 = SafeParcelReader.createString(parcel, current);
            break;
         case 13:
            field13 = SafeParcelReader.createString(parcel, current);
            break;
         case 14:
            field14 = SafeParcelReader.createString(parcel, current);
            break;
         case 15:
            field15 = SafeParcelReader.createString(parcel, current);
            break;
         default:
            // Id 1 has no case, so it is skipped here along with any id above 15, and its value
            // never reaches zzm.
            SafeParcelReader.skipUnknownField(parcel, current);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzm[size];
   }
}
