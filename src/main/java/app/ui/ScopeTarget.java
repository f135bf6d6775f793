package app.ui;

/**
 * Closed set of targets, each represented by a single shared instance.
 */
public abstract class ScopeTarget {

  /**
   * The private constructor limits subclasses to those nested here. Each target is one shared
   * INSTANCE, so identity comparison works.
   */
  private ScopeTarget() {
  }

  public static final class Application extends ScopeTarget {
    public static final Application INSTANCE = new Application();

    private Application() {
    }
  }

  public static final class Activity extends ScopeTarget {
    public static final Activity INSTANCE = new Activity();

    private Activity() {
    }
  }

  public static final class Service extends ScopeTarget {
    public static final Service INSTANCE = new Service();

    private Service() {
    }
  }

  public static final class Receiver extends ScopeTarget {
    public static final Receiver INSTANCE = new Receiver();

    private Receiver() {
    }
  }


  /**
   * The error tag LocationTracker2 posts when no location can be had (written for the build: that
   * caller names it here; the tree lacks it).
   */
  public enum ErrorType {
    UNKNOWN
  }
}
