/*
 * Reads a zzxu from a safe-parcel stream: an int under id 1 and strings under ids 2 to 4. Unknown
 * ids are skipped, and the end offset is checked before construction. newArray backs Parcel's
 * typed-array support.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeInfoCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field2 = null;
      String field3 = null;
      String field4 = null;
      // The int defaults to 0 and the strings to null when their ids never appear.
      int field1 = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // The nested tests choose the reader by id: id 1 is read as an int, ids 2 to 4 as
         // strings, and anything else is skipped.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field4 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  field3 = SafeParcelReader.createString(parcel, header);
               }
            } else {
               field2 = SafeParcelReader.createString(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzxu(field1, field2, field3, field4);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzxu[size];
   }
}
