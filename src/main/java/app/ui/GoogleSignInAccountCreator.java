package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // readObjectHeader returns the end position of this object, and fields are read until the
    // parcel reaches it.
    int delimiter = ParcelReader.readObjectHeader(parcel);
    String s1 = null, s2 = null, s3 = null, s4 = null;
    Uri uri = null;
    String s5 = null, s6 = null;
    ArrayList<Scope> scopes2 = null;
    String s7 = null, s8 = null;
    long prop10 = 0L;
    int prop1 = 0;
    // Fields may come in any order. Absent ones keep the defaults above: null, 0 or 0L.
    while (parcel.dataPosition() < delimiter) {
      int h = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(h)) {
        case 1: prop1 = ParcelReader.readInt(parcel, h); break;
        case 2: s1 = ParcelReader.readString(parcel, h); break;
        case 3: s2 = ParcelReader.readString(parcel, h); break;
        case 4: s3 = ParcelReader.readString(parcel, h); break;
        case 5: s4 = ParcelReader.readString(parcel, h); break;
        case 6: uri = ParcelReader.readParcelable(parcel, h, Uri.CREATOR); break;
        case 7: s5 = ParcelReader.readString(parcel, h); break;
        case 8: prop10 = ParcelReader.readLong(parcel, h); break;
        case 9: s6 = ParcelReader.readString(parcel, h); break;
        case 10: scopes2 = ParcelReader.readTypedList(parcel, h, Scope.CREATOR); break;
        case 11: s7 = ParcelReader.readString(parcel, h); break;
        case 12: s8 = ParcelReader.readString(parcel, h); break;
        // Unknown field ids are skipped, so a parcel with extra fields still reads.
        default: ParcelReader.skipField(parcel, h); break;
      }
    }
    // Checks that the loop stopped exactly at the delimiter.
    ParcelReader.checkEnd(parcel, delimiter);
    // The constructor arguments follow field ids 1 through 12 in order.
    return new GoogleSignInAccount(prop1, s1, s2, s3, s4, uri, s5, prop10, s6, scopes2, s7, s8);
  }
  @Override
  public final Object[] newArray(int size) { return new GoogleSignInAccount[size]; }
}
