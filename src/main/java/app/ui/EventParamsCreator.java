/*
 * Parcelable creator that reads a safe-parcel object header and walks its fields up to the end
 * position from that header. It keeps the bundle from field 2 and wraps it in a zzbe; newArray
 * returns a zzbe array of the requested length.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Creator that reads a {@link zzbe} from a parcel.
 */
public final class EventParamsCreator implements Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // If field 2 is absent the zzbe gets a null bundle; if it repeats, the last one wins.
    Bundle bundle = null;
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      // Field 2 holds the bundle; any other field is skipped.
      if (SafeParcelReader.getFieldId(readHeader) != 2) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        bundle = SafeParcelReader.createBundle(parcel, readHeader);
      }
    }
    // Throws if reading stopped anywhere but that end position.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new zzbe(bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzbe[i];
  }
}
