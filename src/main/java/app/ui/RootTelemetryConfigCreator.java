/*
 * Decodes a RootTelemetryConfiguration from a safe-parcel: it validates the object header to find
 * the end position, reads tagged fields until that point, and builds the object from five values.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigCreator implements Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean field2 = false;
      int field1 = 0;
      int field4 = 0;
      int field5 = 0;
      boolean field3 = false;

      // Fields may arrive in any order, unknown ids are skipped, and absent fields keep their
      // defaults. Example: a parcel holding only ids 1 and 4 yields (id 1 value, false, false, id
      // 4 value, 0).
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        field5 = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     field4 = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  field3 = SafeParcelReader.readBoolean(parcel, header);
               }
            } else {
               field2 = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Confirms the read position matches the end taken from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
   }

   @Override
   public final Object[] newArray(int i) {
      return new RootTelemetryConfiguration[i];
   }
}
