/*
 * Immutable value object for detector settings: an int mode, an enabled flag, an Executor and
 * ThresholdOptions, with equals and hashCode over all four. The nested Builder has the same four
 * fields as mutable ones, with mode starting at 0.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class DetectorOptions {
  public final int mode;
  public final boolean enabled;
  public final Executor executor;
  public final ThresholdOptions thresholdOptions;
  @Override
  public final boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DetectorOptions)) {
      return false;
    }
    DetectorOptions object = (DetectorOptions) o;
    // Executor and thresholdOptions match when both sides hold the same reference or equals says
    // so; a null on only one side does not match.
    return mode == object.mode && enabled == object.enabled
        && (executor == object.executor || executor != null && executor.equals(object.executor))
        && (thresholdOptions == object.thresholdOptions
            || thresholdOptions != null && thresholdOptions.equals(object.thresholdOptions));
  }
  @Override
  public final int hashCode() {
    // mode and enabled are boxed into the array so the hash covers the same four fields that
    // equals compares.
    return Arrays.hashCode(new Object[] {mode, enabled, executor, thresholdOptions});
  }
  public DetectorOptions(int mode, boolean enabled, Executor executor, ThresholdOptions thresholdOptions) {
    this.mode = mode;
    this.enabled = enabled;
    this.executor = executor;
    this.thresholdOptions = thresholdOptions;
  }
  public static final class Builder {
    public boolean enabled;
    public int mode = 0;
    public Executor executor;
    public ThresholdOptions thresholdOptions;
  }
}
