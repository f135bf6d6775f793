package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzya;

public final class ScanResultCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String field1 = null;
      String field2 = null;
      int field3 = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  field3 = ParcelReader.readInt(parcel, header);
               }
            } else {
               field2 = ParcelReader.readString(parcel, header);
            }
         } else {
            field1 = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzya(field1, field2, field3);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzya[size];
   }
}
