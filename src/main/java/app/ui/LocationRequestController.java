/*
 * Coordinates the default-store location request through lazily resolved shared holders. It
 * returns an observable that completes right away if a location result is already stored, and
 * otherwise returns the result holder's pending state. A static helper records the request start
 * time under the default-store key when capture logging is on.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class LocationRequestController {

  public final Activity activity;
  public final Lazy resultHolderLazy;
  public final Lazy statusLazy;
  public final Lazy flagsLazy;
  private final Lazy loggerLazy;

  public LocationRequestController(@NonNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "");
    this.activity = activity;

    // Each resolve returns a Lazy, so the holder, status, flags and logger instances are only
    // built when getValue is first called.
    Lazy<LocationResultHolder> lazyResultHolder = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(LocationResultHolder.class), null);
    Intrinsics.checkNotNull(lazyResultHolder, "");
    resultHolderLazy = lazyResultHolder;

    Lazy<LocationStatus> lazyStatus = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(LocationStatus.class), null);
    Intrinsics.checkNotNull(lazyStatus, "");
    statusLazy = lazyStatus;

    Lazy<LocationFlags2> lazyFlags = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(LocationFlags2.class), null);
    Intrinsics.checkNotNull(lazyFlags, "");
    flagsLazy = lazyFlags;

    Lazy<LocationCaptureLogger> lazyLogger = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(LocationCaptureLogger.class), null);
    Intrinsics.checkNotNull(lazyLogger, "");
    loggerLazy = lazyLogger;
  }

  public final ObservableBuilder<Unit> requestDefaultStore() {
    LocationResultHolder holder = (LocationResultHolder) resultHolderLazy.getValue();
    // A non-null value means a result was already delivered before this request.
    if (holder.result.getValue() != null) {
      LocationResultHolder resetHolder = (LocationResultHolder) resultHolderLazy.getValue();
      // Resets the stored result so the next request waits for a fresh one instead of reusing this
      // stale value, then returns a builder that has already completed with Unit.
      resetHolder.result.reset();
      ObservableBuilder<Unit> liveData = new ObservableBuilder<Unit>();
      Unit value = Unit.INSTANCE;
      liveData.emitter.complete(value);
      return liveData;
    } else {
      LocationResultHolder loadHolder = (LocationResultHolder) resultHolderLazy.getValue();
      // With no stored result yet, the caller observes the holder's own state builder, which a
      // later result will drive.
      ObservableBuilder<Unit> load = loadHolder.result.resultState();
      // Throws if the holder returns no builder, so the method never returns null.
      Intrinsics.checkNotNull(load);
      return load;
    }
  }

  /**
   * Static so that it can be passed a controller explicitly. When logging is disabled, this does
   * nothing and just returns Unit.
   */
  public static Unit recordDefaultStoreRequest(LocationRequestController controller) {
    LocationCaptureLogger locationCaptureLogger = (LocationCaptureLogger) controller.loggerLazy.getValue();
    LocationRequestSource source = LocationRequestSource.DEFAULT_STORE;
    Intrinsics.checkNotNullParameter(source, "");
    LongValueStore longValueStore;
    if (LocationCaptureLogger.isEnabled()) {
      longValueStore = locationCaptureLogger.getLazyStore().getValue();
      String durationKey = source.durationKey;
      Intrinsics.checkNotNullParameter(durationKey, "");
      // Stores the current wall-clock time in milliseconds under the key "Location Request -
      // default store".
      longValueStore.values.put(durationKey, System.currentTimeMillis());
    }
    return Unit.INSTANCE;
  }
}
