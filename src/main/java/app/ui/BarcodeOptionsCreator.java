/*
 * Builds a zzyd from a safe-parcel stream that carries an int under id 1 and a boolean under id 2.
 * Other ids are skipped, and the stream must stop at the end offset given in the header.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeOptionsCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A parcel lacking either id yields false or 0 for it; a repeated id keeps the later value.
      boolean field2 = false;
      int field1 = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               field2 = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            field1 = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzyd(field1, field2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzyd[size];
   }
}
