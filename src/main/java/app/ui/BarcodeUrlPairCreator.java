package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxy;

public final class BarcodeUrlPairCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String field1 = null;
      String field2 = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               field2 = ParcelReader.readString(parcel, header);
            }
         } else {
            field1 = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzxy(field1, field2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzxy[size];
   }
}
