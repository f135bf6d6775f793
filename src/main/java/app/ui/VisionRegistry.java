package app.ui;

public final class VisionRegistry {

  private static DetectorCache cache;

  public static VisionDetector detectorFor(LoggingConfig opts) {
    synchronized (VisionRegistry.class) {
      // The cache is created on the first request, under the class lock, so only one instance is
      // ever made.
      if (cache == null) cache = new DetectorCache(null);
      return (VisionDetector) cache.get(opts);
    }
  }

  /** The argument is not used; the detector for "vision-common" is always returned. */
  public static VisionDetector detector(String ignored) {
    synchronized (VisionRegistry.class) {
      LoggingConfig opts = LoggingConfig.builder("vision-common").build();
      return detectorFor(opts);
    }
  }
}
