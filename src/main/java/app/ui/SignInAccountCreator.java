package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

/**
 * Rebuilds a SignInAccount from parcel fields 4, 7 and 8.
 */
public final class SignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Both string fields start as an empty string, not null. A missing id 4 or 8 therefore
        // yields an empty string.
        String str = "";
        GoogleSignInAccount googleSignInAccount = null;
        String str2 = str;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 4:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    googleSignInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Ids other than 4, 7 and 8 are skipped.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Reading must end exactly at the object end, or this call rejects the parcel.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
