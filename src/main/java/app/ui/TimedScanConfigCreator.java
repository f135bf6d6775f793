package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;

public final class TimedScanConfigCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int field1 = 0;
      int field2 = 0;
      int field3 = 0;
      int field4 = 0;
      long field5 = 0L;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        field5 = ParcelReader.readLong(parcel, header);
                     }
                  } else {
                     field4 = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  field3 = ParcelReader.readInt(parcel, header);
               }
            } else {
               field2 = ParcelReader.readInt(parcel, header);
            }
         } else {
            field1 = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzyu(field1, field2, field3, field4, field5);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzyu[size];
   }
}
