package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

/**
 * Creates messenger instances from the strong binder stored in a parcel.
 */
public final class MessengerCompatCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The object is built from the binder alone; no other parcel data is read.
    IBinder readStrongBinder = parcel.readStrongBinder();
    return new zzd(readStrongBinder);
  }

  @Override
  public final Object[] newArray(int i) {
    // The array must be typed zzd[] to match the objects createFromParcel returns.
    return new zzd[i];
  }
}
