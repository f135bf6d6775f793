/*
 * Rebuilds a MapsEngineLayerInfo from a Parcel and writes one back out, using a tagged layout in
 * which each field starts with an int header whose low 16 bits give the field id. createFromParcel
 * reads headers until the read position reaches the end offset, fills six locals by id and passes
 * them all to the constructor. writeLayerInfo emits ids 1 to 6 in that same order, so reader and
 * writer must agree on every id and its type.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.k.a;
import com.google.android.m4b.maps.k.b;

public class MapsEngineLayerInfoCreator implements Parcelable.Creator<MapsEngineLayerInfo> {
  public MapsEngineLayerInfoCreator() {
  }
  public static final int CONTENT_DESCRIPTION = 0;
  @Override
  public MapsEngineLayerInfo createFromParcel(Parcel in) {
    int parcelableSize = a.a(in);
    int versionCode = 0;
    String mapId = null;
    String layerKey = null;
    String layerId = null;
    boolean littleMode = false;
    String clientVersion = null;
    // Fields may arrive in any order and absent ones keep their defaults; a parcel holding only
    // field 2 yields versionCode 0, that mapId, littleMode false and null for the other three
    // strings.
    while (in.dataPosition() < parcelableSize) {
      int parcelableHeader = in.readInt();
      // The low 16 bits of the header hold the field id.
      switch (parcelableHeader & 0xffff) {
      case 1:
        versionCode = a.f(in, parcelableHeader);
        break;
      case 2:
        mapId = a.k(in, parcelableHeader);
        break;
      case 3:
        layerKey = a.k(in, parcelableHeader);
        break;
      case 4:
        layerId = a.k(in, parcelableHeader);
        break;
      case 5:
        littleMode = a.c(in, parcelableHeader);
        break;
      case 6:
        clientVersion = a.k(in, parcelableHeader);
        break;
      // Any id other than 1 to 6 takes this branch instead of being stored.
      default:
        a.b(in, parcelableHeader);
        break;
      }
    }
    // The loop stops once the position is at or past the end offset, so a mismatch here means the
    // last read ran beyond the enclosed data; no object is returned in that case.
    if (in.dataPosition() != parcelableSize) {
      throw new a.a_2("Overread allowed size end=" + parcelableSize, in);
    }
    return new MapsEngineLayerInfo(versionCode, mapId, layerKey, layerId, littleMode, clientVersion);
  }

  @Override
  public MapsEngineLayerInfo[] newArray(int size) {
    return new MapsEngineLayerInfo[size];
  }

  /**
   * The ids written here must match the cases in createFromParcel; changing one side alone would
   * put values into the wrong fields on read.
   */
  static void writeLayerInfo(MapsEngineLayerInfo instance, Parcel out) {
    int lPosition = b.a(out);
    b.a(out, 1, instance.a());
    b.a(out, 2, instance.getMapId(), false);
    b.a(out, 3, instance.getLayerKey(), false);
    b.a(out, 4, instance.getLayerId(), false);
    b.a(out, 5, instance.isLite());
    b.a(out, 6, instance.getVersion(), false);
    b.a(out, lPosition);
  }
}
