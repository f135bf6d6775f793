/*
 * Rebuilds a ButtonOptions from a Parcel in the id-tagged SafeParcel field layout, and makes typed
 * arrays of it. Fields are matched by id, not by position, so they may arrive in any order. Ids 1
 * to 4 fill theme, corner radius, the int read into logging, and the text. Any other id is
 * skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ButtonOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int theme = 0;
        int cornerRadius = 0;
        int logging = 0;
        // A field missing from the parcel keeps its default of 0 or null, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < n) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 4: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    logging = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    cornerRadius = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 1: {
                    theme = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        // Constructor order differs from id order: id 3 is passed third, ahead of id 4's text,
        // which is passed last.
        return new ButtonOptions(theme, cornerRadius, logging, text);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ButtonOptions[n];
    }
}
