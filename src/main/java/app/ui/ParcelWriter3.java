package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Parcel writes of the barcode detector proxies, under the names they call; the work is
 * ParcelHelper3's (the wrapper's binder or null, a presence int before each Parcelable).
 */
public final class ParcelWriter3 {
    private ParcelWriter3() {
    }

    public static void writeWrapper(Parcel dest, IObjectWrapper wrapper) {
        ParcelHelper3.writeStrongInterface(dest, wrapper);
    }

    public static void writeParcelable(Parcel dest, Parcelable value) {
        ParcelHelper3.writeParcelable(dest, value);
    }
}
