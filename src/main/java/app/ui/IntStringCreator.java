package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

public final class IntStringCreator implements Creator {
  @Override
  public final zzq createFromParcel(Parcel data) {
    // Defaults when missing: 0 for field 2, null for field 3.
    int value2 = 0;
    String text3 = null;

    int end = ParcelReader.validateHeader(data);
    while (data.dataPosition() < end) {
      int header = ParcelReader.readHeader(data);
      int fieldId = ParcelReader.getFieldId(header);
      switch(fieldId) {
        case 2:
          value2 = ParcelReader.readInt(data, header);
          break;
        case 3:
          text3 = ParcelReader.readString(data, header);
          break;
        default:
          // Unknown field ids are skipped, so extra fields do not break parsing.
          ParcelReader.skipUnknownField(data, header);
      }
    }

    ParcelReader.ensureAtEnd(data, end);
    // Arguments go in field-id order (2, then 3), whatever order the parcel holds them in.
    return new zzq(value2, text3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzq[size];
  }
}
