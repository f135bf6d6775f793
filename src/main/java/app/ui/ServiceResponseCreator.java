/*
 * Rebuilds a zzj from a tagged-field parcel read with SafeParcelReader: id 1 is a Bundle, 2 a
 * Feature array, 3 an int and 4 a ConnectionTelemetryConfiguration; any other id is skipped.
 * Missing fields stay null or 0.
 */
package app.ui;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceResponseCreator implements android.os.Parcelable.Creator {

	public ServiceResponseCreator() {
		super();
	}

	@Override
	public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
		// ensureAtEnd later checks the final position against this end.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		android.os.Bundle bundle = null;
		ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
		Feature[] featureArr = null;
		int intValue = 0;

		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			int i = SafeParcelReader.getFieldId(header);

			// The nested tests work as a switch on the field id; each branch reads one field so
			// the loop moves on toward end.
			if(i != 1) {
				if (i != 2) {
					if (i != 3) {
						if (i != 4) {
							SafeParcelReader.skipUnknownField(parcel, header);
						}else{
							connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
						}
					} else {
						intValue = SafeParcelReader.readInt(parcel, header);
					}

				} else {
					featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
				}
			} else {
				bundle = SafeParcelReader.createBundle(parcel, header);
			}
			}


		SafeParcelReader.ensureAtEnd(parcel, end);

		// Constructor arguments follow ids 1, 2, 3, 4 in order.
		return new zzj(bundle, featureArr, intValue, connectionTelemetryConfiguration);
	}

	@Override
	public final java.lang.Object[] newArray(int n) {
		return new zzj[n];
	}


}
