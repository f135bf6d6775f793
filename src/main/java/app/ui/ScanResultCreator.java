/*
 * Reads a zzya from a safe-parcel stream: strings under ids 1 and 2 and an int under id 3. Other
 * ids are skipped, and the end offset is enforced before construction.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzya;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScanResultCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field1 = null;
      String field2 = null;
      // Absent strings stay null and an absent int stays 0. For example, a parcel holding only id
      // 3 with value 5 produces zzya(null, null, 5).
      int field3 = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  field3 = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               field2 = SafeParcelReader.createString(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzya(field1, field2, field3);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzya[size];
   }
}
