package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

public final class BarcodeDetailsCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      String field7 = null;
      String field8 = null;
      String field9 = null;
      String field10 = null;
      String field11 = null;
      String field12 = null;
      String field13 = null;
      String field14 = null;
      String field15 = null;

      while(true) {
         int current = parcel.dataPosition();
         if (current >= end) {
            ParcelReader.checkEnd(parcel, end);
            return new zzm(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
         }

         current = ParcelReader.readFieldHeader(parcel);
         switch(ParcelReader.getFieldId(current)) {
         case 2:
            field2 = ParcelReader.readString(parcel, current);
            break;
         case 3:
            field3 = ParcelReader.readString(parcel, current);
            break;
         case 4:
            field4 = ParcelReader.readString(parcel, current);
            break;
         case 5:
            field5 = ParcelReader.readString(parcel, current);
            break;
         case 6:
            field6 = ParcelReader.readString(parcel, current);
            break;
         case 7:
            field7 = ParcelReader.readString(parcel, current);
            break;
         case 8:
            field8 = ParcelReader.readString(parcel, current);
            break;
         case 9:
            field9 = ParcelReader.readString(parcel, current);
            break;
         case 10:
            field10 = ParcelReader.readString(parcel, current);
            break;
         case 11:
            field11 = ParcelReader.readString(parcel, current);
            break;
         case 12:
            field12 = ParcelReader.readString(parcel, current);
            break;
         case 13:
            field13 = ParcelReader.readString(parcel, current);
            break;
         case 14:
            field14 = ParcelReader.readString(parcel, current);
            break;
         case 15:
            field15 = ParcelReader.readString(parcel, current);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, current);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzm[size];
   }
}
