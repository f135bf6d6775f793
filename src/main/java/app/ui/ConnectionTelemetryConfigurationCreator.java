/*
 * Rebuilds a ConnectionTelemetryConfiguration from a tagged-field parcel read with
 * SafeParcelReader. It reads fields until the object's end position and passes them to the
 * constructor. Fields may come in any order, missing ones keep their defaults, and unknown ids are
 * skipped.
 */
package app.ui;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements android.os.Parcelable.Creator {

    public ConnectionTelemetryConfigurationCreator() {
        super();
    }

    @Override
    public final java.lang.Object[] newArray(int n) {
        java.lang.Object[] array = new ConnectionTelemetryConfiguration[n];
        return array;
    }

    @Override
    public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
        // The returned end position bounds the loop, and ensureAtEnd later checks that reading
        // stopped exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration config = null;
        int[] array = null;
        int[] array2 = null;
        boolean flag = false;
        boolean bool = false;
        // If a field is missing, its default is used: no root config, both flags false, null
        // arrays and 0. A repeated id overwrites the earlier value.
        int i = 0;

        while (parcel.dataPosition() < end) {

            int header = SafeParcelReader.readHeader(parcel);

            int type = SafeParcelReader.getFieldId(header);

            switch (type) {
                case 1: {
                    config = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);

                    continue;
                }
                case 2: {
                    flag = SafeParcelReader.readBoolean(parcel, header);

                    continue;
                }
                case 3: {
                    bool = SafeParcelReader.readBoolean(parcel, header);

                    continue;
                }
                case 4: {
                    array = SafeParcelReader.createIntArray(parcel, header);

                    continue;
                }
                case 5: {
                    i = SafeParcelReader.readInt(parcel, header);

                    continue;
                }
                case 6: {
                    array2 = SafeParcelReader.createIntArray(parcel, header);

                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);

                    continue;
                }

            }

        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        // Arguments follow field ids 1 to 6 in order, so id 4's array comes before id 5's int.
        return new ConnectionTelemetryConfiguration(config, flag, bool, array, i, array2);
    }
}
