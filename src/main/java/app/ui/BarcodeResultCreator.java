/*
 * Rebuilds a zzn from a SafeParcel. It reads fields by id, in any order, until the object's end,
 * then passes the int and three strings to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeResultCreator implements Creator {
  @Override
  public final zzn createFromParcel(Parcel data) {
    // Fields absent from the parcel keep these defaults, 0 and null.
    int value2 = 0;
    String text3 = null;
    String text4 = null;
    String text5 = null;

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
        case 4:
          text4 = SafeParcelReader.createString(data, header);
          break;
        case 5:
          text5 = SafeParcelReader.createString(data, header);
          break;
        default:
          // Unknown ids are skipped by their encoded length; a repeated id overwrites the earlier
          // value.
          SafeParcelReader.skipUnknownField(data, header);
      }
    }

    // Throws if reading stopped anywhere other than the object's end position.
    SafeParcelReader.ensureAtEnd(data, end);
    return new zzn(value2, text3, text4, text5);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzn[size];
  }
}
