/*
 * Reports wall-clock time in seconds with a fraction, so 1500 ms becomes 1.5.
 */
package app.ui;

public final class SystemTimeSource2 implements TimeSource2 {
  public static final SystemTimeSource2 INSTANCE = new SystemTimeSource2();

  private SystemTimeSource2() {}

  @Override
  public double currentTime() {
    return System.currentTimeMillis() * 0.001;
  }
}
