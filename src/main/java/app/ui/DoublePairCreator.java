/*
 * Rebuilds a zzo from a SafeParcel holding two doubles, ids 2 and 3, read in any order. Missing
 * ones stay 0.0 and unknown ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DoublePairCreator implements Creator {
  @Override
  public final zzo createFromParcel(Parcel data) {
    double value3 = 0.0D;
    double value2 = 0.0D;

    int end = SafeParcelReader.validateObjectHeader(data);
    while (data.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(data);
      switch(SafeParcelReader.getFieldId(header)) {
        case 2:
          value2 = SafeParcelReader.readDouble(data, header);
          break;
        case 3:
          value3 = SafeParcelReader.readDouble(data, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(data, header);
      }
    }

    // Throws if the reader is not exactly at the object's end.
    SafeParcelReader.ensureAtEnd(data, end);
    // Field 2 is passed first even though value3 is declared first.
    return new zzo(value2, value3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzo[size];
  }
}
