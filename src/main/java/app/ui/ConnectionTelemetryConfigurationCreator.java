package app.ui;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Reads ConnectionTelemetryConfiguration by field id until the header's end offset. Ids: 1 root
 * config, 2 and 3 booleans, 4 and 6 int arrays, 5 int.
 */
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
        int end = ParcelReader.readHeader(parcel);
        // A field that is absent from the parcel keeps these defaults: null, false or 0.
        RootTelemetryConfiguration config = null;
        int[] array = null;
        int[] array2 = null;
        boolean flag = false;
        boolean bool = false;
        int i = 0;

        while (parcel.dataPosition() < end) {

            int header = ParcelReader.readFieldHeader(parcel);

            int type = ParcelReader.getFieldId(header);

            switch (type) {
                case 1: {
                    config = ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);

                    continue;
                }
                case 2: {
                    flag = ParcelReader.readBoolean(parcel, header);

                    continue;
                }
                case 3: {
                    bool = ParcelReader.readBoolean(parcel, header);

                    continue;
                }
                case 4: {
                    array = ParcelReader.readIntArray(parcel, header);

                    continue;
                }
                case 5: {
                    i = ParcelReader.readInt(parcel, header);

                    continue;
                }
                case 6: {
                    array2 = ParcelReader.readIntArray(parcel, header);

                    continue;
                }
                // Unknown ids are skipped rather than rejected, so parcels that carry extra fields
                // still read.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);

                    continue;
                }

            }

        }

        ParcelReader.finishHeader(parcel, end);

        // Arguments are passed in field-id order, 1 through 6.
        return new ConnectionTelemetryConfiguration(config, flag, bool, array, i, array2);
    }
}
