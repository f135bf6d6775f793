/*
 * Bridges an android.app.Fragment's lifecycle to an IMapFragmentDelegate. Each method forwards to
 * the matching delegate method and rethrows any RemoteException as a RuntimeRemoteException. Calls
 * that take a Bundle give the delegate a new Bundle instead of the caller's. They call zzcb.zzb
 * with the caller's bundle and the new one before the delegate call, and with the pair reversed
 * after it. getMapAsync wraps the callback in zzad together with this instance.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.Preconditions;

final class zzae implements MapLifecycleDelegate {

  private final IMapFragmentDelegate zzb;
  private final Fragment zza;

  public zzae(final Fragment fragment, final IMapFragmentDelegate mapFragmentDelegate) {
    // Neither argument may be null. Every call goes to zzb, while zza is read only in onCreate,
    // for its arguments.
    this.zzb = Preconditions.checkNotNull(mapFragmentDelegate);
    this.zza = Preconditions.checkNotNull(fragment);
  }

  @Override
  public final void getMapAsync(final OnMapReadyCallback onMapReadyCallback) {
    try {
      this.zzb.getMapAsync(new zzad(this, onMapReadyCallback));
    } catch (final RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onCreate(@Nullable final Bundle bundle) {
    try {
      Bundle bundle2 = new Bundle();
      zzcb.zzb(bundle, bundle2);
      Bundle arguments = this.zza.getArguments();
      // The options are added only when the fragment has arguments holding the "MapOptions" key.
      // Otherwise the delegate gets only what zzcb.zzb put into bundle2.
      if (arguments != null && arguments.containsKey("MapOptions")) {
        zzcb.zzc(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
      }
      this.zzb.onCreate(bundle2);
      // This runs after the delegate returns, so anything onCreate wrote into bundle2 is seen by
      // this reversed call.
      zzcb.zzb(bundle2, bundle);
    } catch (final RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final View onCreateView(final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup,
      @Nullable final Bundle bundle) {
    try {
      Bundle bundle2 = new Bundle();
      zzcb.zzb(bundle, bundle2);
      // The inflater and parent cross to the delegate as IObjectWrapper values. The wrapper that
      // comes back is unwrapped and cast to View.
      IObjectWrapper wrapper =
          this.zzb.onCreateView(ObjectWrapper.wrap(layoutInflater),
              ObjectWrapper.wrap(viewGroup), bundle2);
      zzcb.zzb(bundle2, bundle);
      return (View) ObjectWrapper.unwrap(wrapper);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onDestroy() {
    try {
      zzb.onDestroy();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onDestroyView() {
    try {
      this.zzb.onDestroyView();
    } catch (final RemoteException localRemoteException) {
      throw new RuntimeRemoteException(localRemoteException);
    }
  }

  @Override
  public final void onInflate(Activity activity, final Bundle attrs, @Nullable final Bundle savedInstanceState) {
    // This read sits outside the try, so a null attrs or a value of another type fails here with
    // an ordinary runtime exception, not RuntimeRemoteException.
    GoogleMapOptions options = (GoogleMapOptions) attrs.getParcelable("MapOptions");
    try {
      Bundle savedInstanceStateClone = new Bundle();
      zzcb.zzb(savedInstanceState, savedInstanceStateClone);
      this.zzb.onInflate(ObjectWrapper.wrap(activity), options,
          savedInstanceStateClone);
      zzcb.zzb(savedInstanceStateClone, savedInstanceState);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onLowMemory() {
    try {
      this.zzb.onLowMemory();
    } catch (final RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onPause() {
    try {
      zzb.onPause();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onResume() {
    try {
      this.zzb.onResume();
    } catch (final RemoteException localRemoteException) {
      throw new RuntimeRemoteException(localRemoteException);
    }
  }

  @Override
  public final void onSaveInstanceState(final Bundle localBundle) {
    try {
      Bundle localBundle1 = new Bundle();
      zzcb.zzb(localBundle, localBundle1);
      this.zzb.onSaveInstanceState(localBundle1);
      zzcb.zzb(localBundle1, localBundle);
    } catch (final RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void onStart() {
    try {
      this.zzb.onStart();
    } catch (final RemoteException localRemoteException) {
      throw new RuntimeRemoteException(localRemoteException);
    }
  }

  @Override
  public final void onStop() {
    try {
      this.zzb.onStop();
    } catch (RemoteException localRemoteException) {
      throw new RuntimeRemoteException(localRemoteException);
    }
  }

  /**
   * Forwards entry into ambient mode, using the same fresh-bundle handling as the lifecycle calls.
   */
  public final void zza(@Nullable Bundle bundle) {
    try {
      Bundle bundle1 = new Bundle();
      zzcb.zzb(bundle, bundle1);
      zzb.onEnterAmbient(bundle1);
      zzcb.zzb(bundle1, bundle);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /**
   * Counterpart to zza: tells the delegate ambient mode has ended, with no bundle involved.
   */
  public final void zzb() {
    try {
      zzb.onExitAmbient();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
