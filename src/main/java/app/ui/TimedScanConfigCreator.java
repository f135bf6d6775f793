/*
 * Decodes a zzyu from a safe-parcel stream holding four ints under ids 1 to 4 and a long under id
 * 5. Other ids are skipped, and the read must stop at the end offset taken from the object header.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedScanConfigCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field1 = 0;
      int field2 = 0;
      int field3 = 0;
      int field4 = 0;
      // Only id 5 is read as a long, and every missing id stays 0. For example, a parcel with just
      // ids 1 and 5, set to 2 and 900, yields zzyu(2, 0, 0, 0, 900).
      long field5 = 0L;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        field5 = SafeParcelReader.readLong(parcel, header);
                     }
                  } else {
                     field4 = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  field3 = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               field2 = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Throws instead of returning a zzyu when a field ran past the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzyu(field1, field2, field3, field4, field5);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzyu[size];
   }
}
