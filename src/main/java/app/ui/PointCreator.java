package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;

public final class PointCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      double field1 = 0.0D;
      double field2 = 0.0D;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               field2 = ParcelReader.readDouble(parcel, header);
            }
         } else {
            field1 = ParcelReader.readDouble(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzxv(field1, field2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzxv[size];
   }
}
