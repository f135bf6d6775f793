package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel reads and writes of the map delegates' Binder proxies, under the names they call; the
 * work is ParcelHelper3's (a null marker int before each Parcelable, the interface's binder or
 * null, a boolean as a non-zero int).
 */
public final class ParcelCodec {
    /** Read before a boolean is written, so that the class is initialised first; its value is unused. */
    public static final int loadMarker = 0;

    private ParcelCodec() {
    }

    public static boolean readBoolean(Parcel in) {
        return ParcelHelper3.readBoolean(in);
    }

    public static Parcelable readParcelable(Parcel in, Parcelable.Creator creator) {
        return ParcelHelper3.readParcelable(in, creator);
    }

    public static void writeParcelable(Parcel dest, Parcelable value) {
        ParcelHelper3.writeParcelable(dest, value);
    }

    public static void writeStrongInterface(Parcel dest, IInterface value) {
        ParcelHelper3.writeStrongInterface(dest, value);
    }
}
