package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;

public final class BarcodeContentCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String field1 = null;
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      String field7 = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            field1 = ParcelReader.readString(parcel, header);
            break;
         case 2:
            field2 = ParcelReader.readString(parcel, header);
            break;
         case 3:
            field3 = ParcelReader.readString(parcel, header);
            break;
         case 4:
            field4 = ParcelReader.readString(parcel, header);
            break;
         case 5:
            field5 = ParcelReader.readString(parcel, header);
            break;
         case 6:
            field6 = ParcelReader.readString(parcel, header);
            break;
         case 7:
            field7 = ParcelReader.readString(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzxw(field1, field2, field3, field4, field5, field6, field7);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzxw[size];
   }
}
