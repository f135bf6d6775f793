package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public final class BarcodeOptionsCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      boolean field2 = false;
      int field1 = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               field2 = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            field1 = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzyd(field1, field2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzyd[size];
   }
}
