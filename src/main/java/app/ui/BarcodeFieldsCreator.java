/*
 * Rebuilds a zzi from a Parcel written in the safe-parcel layout. The header check yields the
 * position where this object's data ends. The loop then reads tagged fields up to that position,
 * keeping an int and a string array. A final check confirms the reads stopped exactly there before
 * both values go to the zzi constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeFieldsCreator implements Parcelable.Creator {

     @Override
     public Object createFromParcel(Parcel parcel) {
          // end is an absolute parcel position, not a length, so the loop compares it with
          // dataPosition directly.
          final int end = SafeParcelReader.validateObjectHeader(parcel);
          // If a field is absent, its default reaches the constructor: strings stays null and the
          // int stays 0. If a field repeats, the last read wins.
          String[] strings = null;
          int intValue = 0;
          while (parcel.dataPosition() < end) {
              int headerInt = SafeParcelReader.readHeader(parcel);
              int code = SafeParcelReader.getFieldId(headerInt);
              // Field 2 holds an int, field 3 a string array; others are skipped.
              switch (code) {
              case 2: {
                  intValue = SafeParcelReader.readInt(parcel, headerInt);
                  break;
              }
              case 3: {
                  strings = SafeParcelReader.createStringArray(parcel, headerInt);
                  break;
              }
              default: {
                  // Skipping by the size stored in the header leaves the position at the start of
                  // the next field.
                  SafeParcelReader.skipUnknownField(parcel, headerInt);
              }
              }
          }
          // Fails if the reads did not stop exactly at end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          final zzi result = new zzi(intValue, strings);
          return result;
     }

     @Override
     public Object[] newArray(int size) {
          // Returns a zzi array of the requested length with every slot null.
          final zzi[] arr = new zzi[size];
          return arr;
     }
}
