package app.ui;

/**
 * Base class for collection builders.
 */
public class BaseBuilder {
  /**
   * Package-private, so only classes in app.ui can extend it.
   */
  BaseBuilder() {
  }
}
