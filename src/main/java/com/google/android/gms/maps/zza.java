/*
 * Adapts a GoogleMap.OnMarkerClickListener to the internal marker-click callback. Each zzb call
 * wraps the incoming IMarkerDelegate in a new Marker and returns the listener's boolean answer.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

import app.ui.IMarkerDelegate;

final class zza extends com.google.android.gms.maps.internal.zzau {

  final GoogleMap.OnMarkerClickListener zza;

  zza(final GoogleMap googleMap, final GoogleMap.OnMarkerClickListener onMarkerClickListener) {
    this.zza = onMarkerClickListener;
  }

  @Override
  public final boolean zzb(final IMarkerDelegate marker) {
    return this.zza.onMarkerClick(new Marker(marker));
  }
}
