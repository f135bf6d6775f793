/*
 * Rebuilds a zzxw from a safe-parcel stream for Android's Parcelable machinery. createFromParcel
 * reads the object header to learn where the object ends. It then walks the field headers up to
 * that point, keeping each of the seven strings by its id, and checks that the stream ended
 * exactly there. newArray lets Parcel allocate typed zzxw arrays.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeContentCreator implements android.os.Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field that is absent from the parcel stays null, and an id that appears twice keeps its
      // last value.
      String field1 = null;
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field6 = null;
      String field7 = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            field1 = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            field2 = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            field5 = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            field6 = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            field7 = SafeParcelReader.createString(parcel, header);
            break;
         default:
            // Ids outside 1 to 7 are passed over using the size in their header, which keeps the
            // position aligned for the next field.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading stopped anywhere but end, so no object is built from a misaligned
      // stream.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzxw(field1, field2, field3, field4, field5, field6, field7);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzxw[size];
   }
}
