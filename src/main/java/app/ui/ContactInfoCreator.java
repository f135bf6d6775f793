/*
 * Rebuilds a zzp from a SafeParcel by reading seven string fields, ids 2 through 8, in whatever
 * order they appear until the object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContactInfoCreator implements Creator {
  @Override
  public final zzp createFromParcel(Parcel data) {
    // Strings not present in the parcel stay null.
    String text8 = null;
    String text2 = null;
    String text3 = null;
    String text4 = null;
    String text5 = null;
    String text6 = null;
    String text7 = null;

    int end = SafeParcelReader.validateObjectHeader(data);
    while (data.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(data);
      switch(SafeParcelReader.getFieldId(header)) {
        case 2:
          text2 = SafeParcelReader.createString(data, header);
          break;
        case 3:
          text3 = SafeParcelReader.createString(data, header);
          break;
        case 4:
          text4 = SafeParcelReader.createString(data, header);
          break;
        case 5:
          text5 = SafeParcelReader.createString(data, header);
          break;
        case 6:
          text6 = SafeParcelReader.createString(data, header);
          break;
        case 7:
          text7 = SafeParcelReader.createString(data, header);
          break;
        case 8:
          text8 = SafeParcelReader.createString(data, header);
          break;
        default:
          // Unknown ids are skipped using their encoded length; a repeated id keeps the last
          // value.
          SafeParcelReader.skipUnknownField(data, header);
      }
    }

    // Throws if reading did not finish exactly at the object's end.
    SafeParcelReader.ensureAtEnd(data, end);
    // Arguments go in id order, 2 to 8, regardless of the order the locals were declared in.
    return new zzp(text2, text3, text4, text5, text6, text7, text8);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzp[size];
  }
}
