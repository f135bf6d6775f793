/*
 * Parcel helper: readBoolean reads one int and treats any nonzero value as true, so 2 reads as
 * true and 0 as false.
 */
package app.ui;

import android.os.Parcel;

public final class ParcelUtils {
	public static final int FLAG_NONE = 0;

	public static boolean readBoolean(Parcel parcel) {
		return parcel.readInt() != 0;
	}

	static {
		ParcelUtils.class.getClassLoader();
	}

	private ParcelUtils() {
	}
}
