/*
 * Rebuilds a CloudMessage from a safe-parcel by reading field headers up to the object's end
 * offset, keeping the Intent stored under field id 1 and skipping every other field.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link com.google.android.gms.cloudmessaging.CloudMessage} instances from a parcel.
 */
public final class CloudMessageCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Intent intent = null;
    // If field 1 is absent, intent stays null and the message wraps null; if it appears twice, the
    // later value wins.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
         SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        intent = SafeParcelReader.createParcelable(parcel, header,
            Intent.CREATOR);
      }
    }
     // Fails the read if the position did not land exactly on the end offset from the header
     // check.
     SafeParcelReader.ensureAtEnd(parcel, end);
    return new CloudMessage(intent);
  }

  @Override
  public final Object[] newArray(int i) {
    return new CloudMessage[i];
  }
}
