package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzt;

public final class CertificateRequestCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String string = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 4: {
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    binder = ParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 1: 
            }
            string = ParcelReader.readString(parcel, header);
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzt(string, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzt[n];
    }
}
