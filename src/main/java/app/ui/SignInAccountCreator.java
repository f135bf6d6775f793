/*
 * Reads a sign-in account from a safe-parcel stream. The header gives the payload end, the loop
 * dispatches fields by id until that end, unknown ids are skipped, and the end check runs before
 * the constructor is called. Field ids 4, 7 and 8 become the constructor's three arguments in that
 * order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings default to an empty string rather than null, so a parcel lacking ids 4 or 8
        // still gives non-null strings.
        String str = "";
        GoogleSignInAccount googleSignInAccount = null;
        // Copies the same default into the second string before any field is read.
        String str2 = str;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading ended somewhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
