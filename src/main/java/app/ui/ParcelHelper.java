package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel reads and writes of the Binder proxies and stubs, under the names they call; the work is
 * ParcelHelper3's (a null marker int before each Parcelable, the interface's binder or null, and
 * a read that must use up the whole parcel).
 */
public final class ParcelHelper {
    /** The flags int that a write passes for a plain value. */
    public static final int FLAG = 0;

    private ParcelHelper() {
    }

    public static Parcelable readParcelable(Parcel in, Parcelable.Creator creator) {
        return ParcelHelper3.readParcelable(in, creator);
    }

    public static Parcelable readTypedObject(Parcel in, Parcelable.Creator creator) {
        return ParcelHelper3.readParcelable(in, creator);
    }

    public static void writeParcelable(Parcel dest, Parcelable value) {
        ParcelHelper3.writeParcelable(dest, value);
    }

    public static void writeStrongInterface(Parcel dest, IInterface value) {
        ParcelHelper3.writeStrongInterface(dest, value);
    }

    public static void writeInterface(Parcel dest, IInterface value) {
        ParcelHelper3.writeStrongInterface(dest, value);
    }

    public static void writeBinder(Parcel dest, IInterface value) {
        ParcelHelper3.writeStrongInterface(dest, value);
    }

    public static void enforceNoDataAvail(Parcel in) {
        ParcelHelper3.checkFullyConsumed(in);
    }

    public static void checkNoDataLeft(Parcel in) {
        ParcelHelper3.checkFullyConsumed(in);
    }

    public static void finishParcel(Parcel in) {
        ParcelHelper3.checkFullyConsumed(in);
    }

    public static void verifyFullyRead(Parcel in) {
        ParcelHelper3.checkFullyConsumed(in);
    }
}
