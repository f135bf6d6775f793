package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.GoogleApi;

/** Client for reading the last known location and requesting location updates. */
public final class LocationClientImpl extends GoogleApi<Api.Options.NoOptions>
    implements LocationApi {

  /**
   * Identifies clients of this API; it is passed to the Api below.
   */
  static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();

  /**
   * Pairs the API name with LocationClientFactory, which requires NoOptions.
   */
  public static final Api API =
      new Api<Api.Options.NoOptions>(
          "LocationServices.API", new LocationClientFactory(), CLIENT_KEY);

  private static final Object LOCK = new Object();

  /**
   * The register call and the unregister call share one ListenerDispatcher, so both see the same
   * holder and active flag.
   */
  private final Task registerUpdates(LocationRequest request, ListenerHolder clientApi) {

    ListenerDispatcher requester =
        new ListenerDispatcher(this, clientApi, LocationClient::deliver);

    LocationRequestDispatcher lrDone =
        new LocationRequestDispatcher(requester, request);
    ListenerHolder listenerHolder = clientApi;
    return doRegisterEventListener(
        RegistrationMethods.builder()
            .setRegister(lrDone)
            .setUnregister(requester)
            .setHolder(listenerHolder)
            .setFeatureId(2436)
            .build());
  }

  /** Requests the last known location through this client. */
  @Override
  public final Task<Location> getLastLocation() {
    Task<Location> task =
        doRead(
            TaskApiCall.builder()
                .setDispatcher(LastLocationDispatcher.INSTANCE)
                .setFeatureId(2414)
                .build());

    return task;
  }

  /**
   * Creates an instance of an {@code LocationClientImpl} to retrieve the user's current location or
   * register for changes to a user's current location.
   */
  public LocationClientImpl(Context context) {
    // NO_OPTIONS matches the cast to NoOptions in LocationClientFactory.
    super(context, API, Api.Options.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  /**
   * Registers {@code callbacks} for location updates. When {@code looper} is null, the calling
   * thread's looper is used.
   */
  @Override
  public final Task<Void> requestLocationUpdates(
      LocationRequest request,
      LocationCallback callbacks,
      @Nullable Looper looper) {

    // Looper.myLooper() is null on a thread without a looper, and that case is rejected here.
    if (looper == null) {
      looper = Looper.myLooper();
      Preconditions.checkNotNull(looper, "invalid null looper");
    }

    ListenerHolder<LocationCallback> holder =
        ListenerHolders.createListenerHolder(
            callbacks, looper, LocationCallback.class.getSimpleName());
    return registerUpdates(request, holder);
  }

  /** Unregisters {@code callbacks} from location updates. */
  @Override
  public final Task<Void> removeLocationUpdates(LocationCallback callbacks) {
    // Uses the same tag as requestLocationUpdates, so the key matches the one made at
    // registration.
    ListenerHolder.ListenerKey key =
        ListenerHolders.createListenerKey(callbacks, LocationCallback.class.getSimpleName());
    Task task = doUnregister(key, 2418);
    // Runnable::run runs the continuation on the completing thread; ResultTransformer turns any
    // result into null for the Void task.
    return task.continueWith(java.lang.Runnable::run, ResultTransformer.INSTANCE);
  }

  @Override
  @Nullable
  public final String getAttributionTag(Context context) {
    // This client never supplies an attribution tag.
    return null;
  }
}
