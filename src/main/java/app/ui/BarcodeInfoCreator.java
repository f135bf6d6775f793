package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;

public final class BarcodeInfoCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String field2 = null;
      String field3 = null;
      String field4 = null;
      int field1 = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field4 = ParcelReader.readString(parcel, header);
                  }
               } else {
                  field3 = ParcelReader.readString(parcel, header);
               }
            } else {
               field2 = ParcelReader.readString(parcel, header);
            }
         } else {
            field1 = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzxu(field1, field2, field3, field4);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzxu[size];
   }
}
