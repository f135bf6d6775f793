/*
 * Singleton created on first use under the class lock. isDevProfilingEnabled delegates to
 * ProfilingFlags, which in turn calls getInstance.
 */
package app.ui;

public final class ProfilingSession {
  /**
   * Returns whether dev profiling is enabled.
   */
  public static final boolean isDevProfilingEnabled() {
    return ProfilingFlags.isEnabled("mlkit-dev-profiling");
  }

  private static ProfilingSession instance;

  public static ProfilingSession getInstance() {
    // Holding the class lock makes the null check and the assignment atomic, so concurrent callers
    // share one instance.
    synchronized (ProfilingSession.class) {
      if (instance == null) instance = new ProfilingSession();
      return instance;
    }
  }

  /**
   * The private constructor makes getInstance the only way to create an instance.
   */
  private ProfilingSession() {}
}
