/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel by reading the object header to learn where
 * the object ends, then reading tagged fields in any order until that point, and finally passing
 * them to the account constructor.
 */
package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // delimiter is the absolute data position where this object's fields end, so the loop stops
    // there even when more data follows in the parcel.
    int delimiter = SafeParcelReader.validateObjectHeader(parcel);
    String s1 = null, s2 = null, s3 = null, s4 = null;
    Uri uri = null;
    String s5 = null, s6 = null;
    ArrayList<Scope> scopes2 = null;
    String s7 = null, s8 = null;
    // Fields missing from the parcel keep these defaults, so an account can be built with null
    // strings, a null uri and zero numbers.
    long prop10 = 0L;
    int prop1 = 0;
    while (parcel.dataPosition() < delimiter) {
      int h = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(h)) {
        case 1: prop1 = SafeParcelReader.readInt(parcel, h); break;
        case 2: s1 = SafeParcelReader.createString(parcel, h); break;
        case 3: s2 = SafeParcelReader.createString(parcel, h); break;
        case 4: s3 = SafeParcelReader.createString(parcel, h); break;
        case 5: s4 = SafeParcelReader.createString(parcel, h); break;
        case 6: uri = SafeParcelReader.createParcelable(parcel, h, Uri.CREATOR); break;
        case 7: s5 = SafeParcelReader.createString(parcel, h); break;
        case 8: prop10 = SafeParcelReader.readLong(parcel, h); break;
        case 9: s6 = SafeParcelReader.createString(parcel, h); break;
        case 10: scopes2 = SafeParcelReader.createTypedList(parcel, h, Scope.CREATOR); break;
        case 11: s7 = SafeParcelReader.createString(parcel, h); break;
        case 12: s8 = SafeParcelReader.createString(parcel, h); break;
        // Field ids outside 1 to 12 are skipped by their encoded size, so parcels carrying extra
        // fields still decode.
        default: SafeParcelReader.skipUnknownField(parcel, h); break;
      }
    }
    // Reading must stop exactly at delimiter; a field that overran the object's end makes this
    // fail.
    SafeParcelReader.ensureAtEnd(parcel, delimiter);
    // Arguments follow field id order, so id 1 (the int) comes first and id 8 (the long) is
    // eighth.
    return new GoogleSignInAccount(prop1, s1, s2, s3, s4, uri, s5, prop10, s6, scopes2, s7, s8);
  }
  @Override
  public final Object[] newArray(int size) { return new GoogleSignInAccount[size]; }
}
