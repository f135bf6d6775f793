/*
 * Rebuilds a MapsEngineLayerOptions from a Parcel and writes one back, with the same header-tagged
 * layout where the low 16 bits of each header select one of five fields. Field 2 is a nested
 * MapsEngineLayerInfo decoded through MapsEngineLayerInfo.CREATOR, so its bytes sit inside this
 * parcel. writeLayerOptions emits ids 1 to 5 in order and must stay in step with the cases in
 * createFromParcel.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.k.a;
import com.google.android.m4b.maps.k.b;

public class MapsEngineLayerOptionsCreator implements Parcelable.Creator<MapsEngineLayerOptions> {
  public MapsEngineLayerOptionsCreator() {
  }
  public static final int CONTENT_DESCRIPTION = 0;
  @Override
  public MapsEngineLayerOptions createFromParcel(Parcel in) {
    int parcelableSize = a.a(in);
    int versionCode = 0;
    MapsEngineLayerInfo layerInfo = null;
    // Defaults apply to any field missing from the parcel; with no field 4, zIndex stays 0.0f and
    // visible stays false.
    boolean visible = false;
    float zIndex = 0.0f;
    boolean defaultUi = false;
    while (in.dataPosition() < parcelableSize) {
      int parcelableHeader = in.readInt();
      // The low 16 bits of the header hold the field id.
      switch (parcelableHeader & 0xffff) {
      case 1:
        versionCode = a.f(in, parcelableHeader);
        break;
      case 2:
        // The nested object is read with the layer info's own CREATOR rather than field by field
        // here.
        layerInfo = a.a(in, parcelableHeader, MapsEngineLayerInfo.CREATOR);
        break;
      case 3:
        visible = a.c(in, parcelableHeader);
        break;
      case 4:
        zIndex = a.i(in, parcelableHeader);
        break;
      case 5:
        defaultUi = a.c(in, parcelableHeader);
        break;
      default:
        a.b(in, parcelableHeader);
        break;
      }
    }
    // A position past the end offset means a read overran the enclosed data, so no object is
    // returned.
    if (in.dataPosition() != parcelableSize) {
      throw new a.a_2("Overread allowed size end=" + parcelableSize, in);
    }
    return new MapsEngineLayerOptions(versionCode, layerInfo, visible, zIndex, defaultUi);
  }

  @Override
  public MapsEngineLayerOptions[] newArray(int size) {
    return new MapsEngineLayerOptions[size];
  }

  /**
   * flags is passed through only for the nested layer info at id 2; the scalar fields need none.
   */
  static void writeLayerOptions(MapsEngineLayerOptions instance, Parcel out, int flags) {
    int lPosition = b.a(out);
    b.a(out, 1, instance.a());
    b.a(out, 2, instance.getLayerInfo(), flags, false);
    b.a(out, 3, instance.isVisible());
    b.a(out, 4, instance.getZIndex());
    b.a(out, 5, instance.isDefaultUiEnabled());
    b.a(out, lPosition);
  }
}
