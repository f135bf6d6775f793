/*
 * Rebuilds a zzq from a SafeParcel holding an int at id 2 and a string at id 3, read in any order
 * until the object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringCreator implements Creator {
  @Override
  public final zzq createFromParcel(Parcel data) {
    // Missing fields stay 0 and null.
    int value2 = 0;
    String text3 = null;

    int end = SafeParcelReader.validateObjectHeader(data);
    while (data.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(data);
      int fieldId = SafeParcelReader.getFieldId(header);
      switch(fieldId) {
        case 2:
          value2 = SafeParcelReader.readInt(data, header);
          break;
        case 3:
          text3 = SafeParcelReader.createString(data, header);
          break;
        default:
          // Unknown ids are skipped by their encoded length.
          SafeParcelReader.skipUnknownField(data, header);
      }
    }

    // Throws if reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(data, end);
    return new zzq(value2, text3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzq[size];
  }
}
