/*
 * Reacts to activity resume and pause callbacks. On resume it may start screen engagement
 * tracking, flushes exposure tracking and, once the app context has started, schedules the resume
 * runnable with the configured interval. On pause it pauses exposure tracking and may stop
 * engagement tracking. Both callbacks first create the main-looper handler, and the three helpers
 * are all built with a reference back to this tracker.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Manager for activity lifecycle events. */
public final class ActivityLifecycleTracker extends InitializableComponent {
  /**
   * Starts true and is read only on resume, when the engagement flag is set.
   */
  private boolean enabled;
  private Handler handler;
  protected final ResumeRunnable resumeRunnable;
  protected final ScreenEngagementTracker screenEngagementTracker;
  protected final ExposureTracker exposureTracker;

  ActivityLifecycleTracker(AppContext appContext) {
    super(appContext);
    this.enabled = true;
    this.resumeRunnable = new ResumeRunnable(this);
    this.screenEngagementTracker = new ScreenEngagementTracker(this);
    this.exposureTracker = new ExposureTracker(this);
  }

  /**
   * Lazily creates the main-thread {@link #handler}.
   */
  private void ensureHandler() {
    ensureInitialized();
    if (handler == null) {
      handler = new MainHandler(Looper.getMainLooper());
    }
  }

  /** Returns whether this component is enabled or not. */
  boolean isEnabled() {
    ensureInitialized();
    return enabled;
  }

  /** Called when an activity comes into the foreground. */
  void onActivityResumed(long timestamp) {
    ensureInitialized();
    ensureHandler();
    AppContext appContext = this.appContext;
    appContext.getLogger().info().log("Activity resumed, time", timestamp);

    // With the engagement flag on, engagement starts if the feature flag is on or this tracker is
    // enabled. With it off, the enabled field is ignored and the consent debug setting takes its
    // place.
    if (appContext.getFlags().getBoolean(null, AnalyticsCallbacks.engagementFlag)) {
      if (appContext.getFlags().isFeatureEnabled() || enabled) {
        screenEngagementTracker.start(timestamp);
      }
    } else if (appContext.getFlags().isFeatureEnabled()
        || appContext.getSettings().consentDebug.isEnabled()) {
      screenEngagementTracker.start(timestamp);
    }

    exposureTracker.flush();

    ResumeRunnable resumeRunnable = this.resumeRunnable;
    // The owner must be initialized before its app context is read, and nothing is scheduled until
    // that context reports it has started.
    AppComponent owner = resumeRunnable.tracker;
    owner.ensureInitialized();
    if (!owner.appContext.isStarted()) {
      return;
    }
    resumeRunnable.schedule(owner.appContext.getConfig().getInterval(), false);
  }

  /** Called when an activity goes into the background. */
  void onActivityPaused(long timeMillis) {
    ensureInitialized();
    ensureHandler();
    AppContext appContext = this.appContext;
    appContext.getLogger().info().log("Activity paused, time", timeMillis);
    exposureTracker.pause(timeMillis);

    // Stopping depends only on the feature flag, so an engagement started through the enabled
    // field or the consent debug setting is not stopped here while that flag is off.
    if (appContext.getFlags().isFeatureEnabled()) {
      screenEngagementTracker.stop(timeMillis);
    }
  }

  void setEnabled(boolean enabled) {
    ensureInitialized();
    this.enabled = enabled;
  }

  @Override
  protected final boolean performInitialization() {
    return false;
  }

  final void initialize() {
    ensureHandler();
  }

  /**
   * Stays null until initialize or one of the lifecycle callbacks has run ensureHandler.
   */
  Handler getHandler() {
    return handler;
  }
}
