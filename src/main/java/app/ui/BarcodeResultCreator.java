package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;

public final class BarcodeResultCreator implements Creator {
  @Override
  public final zzn createFromParcel(Parcel data) {
    // Fields missing from the parcel keep these defaults: 0 and null.
    int value2 = 0;
    String text3 = null;
    String text4 = null;
    String text5 = null;

    // end is the position just past this object's payload; fields are read until it.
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
        case 4:
          text4 = ParcelReader.readString(data, header);
          break;
        case 5:
          text5 = ParcelReader.readString(data, header);
          break;
        default:
          // Unknown field ids are skipped, so a parcel with extra fields still parses.
          ParcelReader.skipUnknownField(data, header);
      }
    }

    // Throws if reading did not stop exactly at end.
    ParcelReader.ensureAtEnd(data, end);
    return new zzn(value2, text3, text4, text5);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzn[size];
  }
}
