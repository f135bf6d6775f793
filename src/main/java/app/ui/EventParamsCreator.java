package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.measurement.internal.zzbe;

/**
 * A Creator that reads a {@link zzbe} from a parcel.
 */
public final class EventParamsCreator implements Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    Bundle bundle = null;
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    // Reads fields up to the end offset from the object header; if field 2 never appears, the
    // bundle stays null.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readFieldHeader(parcel);
      // Field 2 holds the bundle; any other field is skipped.
      if (ParcelReader.getFieldId(readHeader) != 2) {
        ParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        bundle = ParcelReader.readBundle(parcel, readHeader);
      }
    }
    // Checks that reading stopped exactly at the header's end offset.
    ParcelReader.ensureEnd(parcel, validateObjectHeader);
    return new zzbe(bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzbe[i];
  }
}
