/*
 * Rebuilds GoogleMapOptions from a Parcel written as a run of tagged fields. createFromParcel
 * first finds the position where this object's data ends. It then reads one field header at a time
 * and dispatches on the field id to the matching typed reader, storing each value in a local that
 * starts at a default. At the end the locals go, in a fixed order, to the GoogleMapOptions
 * constructor. newArray supplies the typed array Parcelable.Creator needs.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.ParcelReader;

public final class zzac implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the parcel position at which the loop below stops reading fields.
    int end = ParcelReader.readHeaderEnd(parcel);

    // A field that never appears keeps its default here: null for the boxed floats, bounds, color
    // and map id, and 0 for trailingValue.
    Float firstFloat = null;
    Float secondFloat = null;
    LatLngBounds marginEnd = null;
    Integer backgroundColor = null;
    String mapId = null;
    int trailingValue = 0;

    // Each byte option starts at -1 and keeps it unless its field id is read. zOrderOnTop starts
    // at 0.
    byte compassEnabled = -1;
    byte rotateGesturesEnabled = -1;
    int zOrderOnTop = 0;
    CameraPosition camera = null;
    byte scrollGesturesEnabled = -1;
    byte zoomGesturesEnabled = -1;
    byte tiltGesturesEnabled = -1;
    byte zoomControlsEnabled = -1;
    byte scrollGesturesEnabledDuringRotateOrZoom = -1;
    byte mapToolbarEnabled = -1;
    byte ambientEnabled = -1;
    byte useViewLifecycleInFragment = -1;
    byte liteMode = -1;
    byte optionFlag = -1;

    // Fields are matched by id, not position, so they may arrive in any order. A repeated id
    // overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);

      switch (ParcelReader.getFieldId(header)) {
        case 2:
          compassEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 3:
          rotateGesturesEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 4:
          zOrderOnTop = ParcelReader.readInt(parcel, header);
          break;
        case 5:
          camera = ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
          break;
        case 6:
          scrollGesturesEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 7:
          zoomGesturesEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 8:
          tiltGesturesEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 9:
          zoomControlsEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 10:
          scrollGesturesEnabledDuringRotateOrZoom = ParcelReader.readByte(parcel, header);
          break;
        case 11:
          mapToolbarEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 12:
          ambientEnabled = ParcelReader.readByte(parcel, header);
          break;
        case 14:
          useViewLifecycleInFragment = ParcelReader.readByte(parcel, header);
          break;
        case 15:
          liteMode = ParcelReader.readByte(parcel, header);
          break;
        case 16:
          firstFloat = ParcelReader.readFloat(parcel, header);
          break;
        case 17:
          secondFloat = ParcelReader.readFloat(parcel, header);
          break;
        case 18:
          marginEnd = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
          break;
        case 19:
          optionFlag = ParcelReader.readByte(parcel, header);
          break;
        case 20:
          backgroundColor = ParcelReader.readInteger(parcel, header);
          break;
        case 21:
          mapId = ParcelReader.readString(parcel, header);
          break;
        case 23:
          trailingValue = ParcelReader.readInt(parcel, header);
          break;
        // Unlisted ids, including 1, 13 and 22, are skipped rather than rejected, so reading still
        // advances towards end.
        default:
          ParcelReader.skipUnknown(parcel, header);
          break;
      }
    }

    ParcelReader.checkEnd(parcel, end);
    // Argument order must match the constructor's parameter order. Swapping two of these
    // same-typed bytes would compile and silently move a setting.
    return new GoogleMapOptions(compassEnabled, rotateGesturesEnabled, zOrderOnTop, camera,
        scrollGesturesEnabled, zoomGesturesEnabled, tiltGesturesEnabled, zoomControlsEnabled,
        scrollGesturesEnabledDuringRotateOrZoom, mapToolbarEnabled, ambientEnabled,
        useViewLifecycleInFragment, liteMode, firstFloat, secondFloat, marginEnd, optionFlag,
        backgroundColor, mapId, trailingValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GoogleMapOptions[size];
  }
}
