/*
 * Builds a zzxv from a safe-parcel stream that carries two doubles under ids 1 and 2. Any other id
 * is skipped, and reading fails if it does not stop at the end offset.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PointCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Missing values default to 0.0, so an object with no fields decodes as zzxv(0.0, 0.0).
      double field1 = 0.0D;
      double field2 = 0.0D;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               field2 = SafeParcelReader.readDouble(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readDouble(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzxv(field1, field2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzxv[size];
   }
}
