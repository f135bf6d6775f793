/*
 * Rebuilds a zzs from a SafeParcel holding two strings, ids 2 and 3, read in any order until the
 * object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameValueCreator implements Creator {
  @Override
  public final zzs createFromParcel(Parcel data) {
    // Absent fields stay null.
    String text3 = null;
    String text2 = null;

    int end = SafeParcelReader.validateObjectHeader(data);
    while (data.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(data);
      int fieldId = SafeParcelReader.getFieldId(header);
      switch(fieldId) {
        case 2:
          text2 = SafeParcelReader.createString(data, header);
          break;
        case 3:
          text3 = SafeParcelReader.createString(data, header);
          break;
        default:
          // Unknown ids are skipped by length; a repeated id keeps its last value.
          SafeParcelReader.skipUnknownField(data, header);
      }
    }

    // Throws if reading did not end exactly at the object's end.
    SafeParcelReader.ensureAtEnd(data, end);
    return new zzs(text2, text3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzs[size];
  }
}
