/*
 * Initializer that always reports not ready. Its static helper throws SecurityException on every
 * call and never returns a value.
 */
package app.ui;

final class UnsupportedStub extends OneTimeInitializer {

  public UnsupportedStub(final MeasurementService3 service) {
    super(service);
  }

  static final java.lang.String unsupported(java.lang.String key, java.lang.String meta) {
      throw new SecurityException("This implementation should not be used.");
  }

  @Override
  protected final boolean isReady() {
    return false;
  }
}
