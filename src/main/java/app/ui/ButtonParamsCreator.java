/*
 * Decodes a zzc from a Parcel in the same id-tagged layout. The object header gives an end offset,
 * then each field header is read and routed by its id until that offset is reached. Ids 1 and 4 to
 * 9 are strings, id 2 is an int and id 3 is a boolean. Unknown ids are skipped, so extra fields do
 * not stop the read.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.button.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ButtonParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every slot starts as null, 0 or false, and that value reaches the constructor unchanged
        // when its field is missing.
        String seventhText = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        int theme = 0;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        String sixthText = null;
        boolean logging = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 9: {
                    seventhText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    sixthText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    fifthText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    fourthText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    thirdText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    secondText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    logging = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    theme = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 1: {
                    firstText = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Worked order: id 1 becomes the first argument, id 2 the second and id 3 the third. Ids 4
        // through 9 follow in order, so id 9 is passed last.
        return new zzc(firstText, theme, logging, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzc[n];
    }
}
