/*
 * Static helpers for Parcel encoding. A nullable parcelable carries a leading int flag, 0 for null
 * and 1 for present, and a boolean travels as an int. Writers and readers pair up, so a value
 * written by writeParcelable must be read back with readParcelable.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class ParcelHelper3 {
    public static final int NULL_FLAG = 0;

    private static final ClassLoader CLASS_LOADER = ParcelHelper3.class.getClassLoader();

    /**
     * Throws when bytes remain after decoding: with 8 unread bytes the message ends in "unread
     * size: 8". A fully read parcel passes silently.
     */
    public static void checkFullyConsumed(Parcel in) {
        int unreadBytes = in.dataAvail();
        if (unreadBytes > 0) {
            StringBuilder builder = new StringBuilder(String.valueOf(unreadBytes).length() + 45);
            builder.append("Parcel data not fully consumed, unread size: ");
            builder.append(unreadBytes);
            throw new BadParcelableException(builder.toString());
        }
    }

    public static void writeStrongInterface(Parcel dest, IInterface value) {
        if (value == null) {
            dest.writeStrongBinder(null);
        } else {
            dest.writeStrongBinder(value.asBinder());
        }
    }

    public static void writeParcelable(Parcel dest, Parcelable value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            value.writeToParcel(dest, 0);
        }
    }

    public static HashMap readHashMap(Parcel in) {
        return in.readHashMap(CLASS_LOADER);
    }

    public static Parcelable readParcelable(Parcel in, Parcelable.Creator creator) {
        if (in.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(in);
    }

    private ParcelHelper3() {
    }

    /**
     * Any nonzero int counts as true, so a stored 2 also reads as true.
     */
    public static boolean readBoolean(Parcel in) {
        return in.readInt() != 0;
    }
}
